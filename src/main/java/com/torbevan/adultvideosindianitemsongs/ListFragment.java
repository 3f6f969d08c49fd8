/*
 * Builds the home screen from fragment_list, registers the fragment itself as the click listener
 * for each button, and loads a banner ad into adView1. onClick dispatches on the tapped view's ID.
 * The preset buttons pass fixed queries joined with '+', while the Go button first normalises the
 * typed text. The ad view created in onCreateView is destroyed in onDestroyView, matching the
 * fragment's view lifecycle rather than the fragment's own.
 */
package com.torbevan.adultvideosindianitemsongs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Home screen. Each search button, and the typed search, opens DataActivity with its query in the
 * "url" extra. Rate opens the store link, and share sends it.
 */
public class ListFragment extends Fragment implements View.OnClickListener {
    Button btnhot, btnlatest, btnpopular, btngaram, btnsapnadancer, btnviral;
    Button btnharyana, btngo, btnrate, btnshare;

    EditText etsearch;
    /**
     * type and url keep only the value from the latest click and are read only inside onClick.
     */
    private String type;
    private String url;

    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        etsearch=(EditText)view.findViewById(R.id.etsearch);
        btngo = (Button)view.findViewById(R.id.btngo);
        btnhot = (Button) view.findViewById(R.id.btnhot);
        btnlatest = (Button) view.findViewById(R.id.btnlatest);
        btnpopular = (Button) view.findViewById(R.id.btnpopular);
        btngaram = (Button) view.findViewById(R.id.btngaram);
        btnrate = (Button) view.findViewById(R.id.btnrate);
        btnshare = (Button) view.findViewById(R.id.btnshare);
        btnsapnadancer = (Button) view.findViewById(R.id.btnsapnadancer);
        btnharyana = (Button) view.findViewById(R.id.btnharyana);
        btnviral = (Button) view.findViewById(R.id.btnviral);


        btnlatest.setOnClickListener(this);
        btnpopular.setOnClickListener(this);
        btnhot.setOnClickListener(this);
        btngaram.setOnClickListener(this);
        btnshare.setOnClickListener(this);
        btnrate.setOnClickListener(this);
        btnsapnadancer.setOnClickListener(this);
        btnharyana.setOnClickListener(this);
        btngo.setOnClickListener(this);
        btnviral.setOnClickListener(this);

        // The request carries no extra options, and the ad loads asynchronously into the view, so
        // onCreateView returns without waiting for it.
        mAdView = (AdView) view.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying the ad view here releases it together with the view hierarchy, because
        // onCreateView builds a new one each time the view is recreated.
        mAdView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btngo:
                // The typed text is reduced in three steps. First, the regex drops every character
                // that is neither a word character nor whitespace; Java's \w matches only ASCII by
                // default, so non-Latin letters such as Devanagari are removed as well. Next,
                // spaces are removed, and finally the result is lowercased using the default
                // locale. Example: "Hot Songs 2!" becomes "Hot Songs 2", then "HotSongs2", then
                // "hotsongs2". Empty input yields an empty query.
                type = etsearch.getText().toString();
                type = type.replaceAll("[^\\w\\s]","");
                // Only the space character is removed here; tabs or newlines that survived the
                // regex stay in the query.
                type=type.replace(" ","");
                type=type.toLowerCase();
                Intent i = new Intent(getActivity(), DataActivity.class);
                // Unlike the preset queries, which join words with '+', the typed query has no
                // separator left between words.
                url = type;
                i.putExtra("url", url);
                startActivity(i);
                break;
            case R.id.btnrate:
                // Rate opens the playstorelink string as an address; CATEGORY_BROWSABLE restricts
                // matching to activities that can be opened from a link.
                Intent intentrate = new Intent();
                intentrate.setAction(Intent.ACTION_VIEW);
                intentrate.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate.setData(Uri.parse(getString(R.string.playstorelink)));
                startActivity(intentrate);
                break;
            case R.id.btnshare:
                // Share sends the same link as plain text with ACTION_SEND, without wrapping the
                // intent in a chooser.
                Intent intentshare = new Intent();
                intentshare.setAction(Intent.ACTION_SEND);
                intentshare.setType("text/plain");
                intentshare.putExtra(Intent.EXTRA_TEXT, getString(R.string.playstorelink));
                startActivity(intentshare);
                break;
            case R.id.btnsapnadancer:
                // Each preset case sets a fixed query and starts DataActivity with it under the
                // "url" key, the same key the Go case uses.
                Intent intent2 = new Intent(getActivity(), DataActivity.class);
                url = "hot+sapna+dancer+dance";
                intent2.putExtra("url", url);
                startActivity(intent2);
                break;
            case R.id.btnharyana:
                Intent intent3 = new Intent(getActivity(), DataActivity.class);
                url = "hot+haryanvi+songs+haryanvi+video";
                intent3.putExtra("url", url);
                startActivity(intent3);
                break;
            case R.id.btnviral:
                Intent intent4 = new Intent(getActivity(), DataActivity.class);
                url = "viral+hot+video+songs";
                intent4.putExtra("url", url);
                startActivity(intent4);
                break;
            case R.id.btnlatest:
                Intent intent5 = new Intent(getActivity(), DataActivity.class);
                url = "latest+hot+video+songs";
                intent5.putExtra("url", url);
                startActivity(intent5);
                break;
            case R.id.btnpopular:
                Intent intent6 = new Intent(getActivity(), DataActivity.class);
                url = "popular+hot+video+songs";
                intent6.putExtra("url", url);
                startActivity(intent6);
                break;
            case R.id.btnhot:
                Intent intent = new Intent(getActivity(), DataActivity.class);
                url = "hot+video+songs";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.btngaram:
                Intent intent1 = new Intent(getActivity(), DataActivity.class);
                url = "garmagaram+item+songs";
                intent1.putExtra("url", url);
                startActivity(intent1);
                break;
        }
    }

}
