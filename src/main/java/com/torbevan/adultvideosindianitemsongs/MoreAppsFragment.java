/*
 * Builds a list of tappable rows from fragment_more_apps, where each row opens one fixed store
 * page. onCreateView looks up every row by ID and registers the fragment as its listener. onClick
 * then maps the tapped view's ID to a hard-coded address and fires an ACTION_VIEW intent with
 * CATEGORY_BROWSABLE, so a store app or a browser can handle it. Every row declared as a field is
 * both bound and handled. Adding a row therefore needs a field, a lookup, a listener registration
 * and a case.
 */
package com.torbevan.adultvideosindianitemsongs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MoreAppsFragment extends Fragment implements View.OnClickListener {

    /**
     * These fields are assigned on each view creation and are used only to register listeners.
     * onClick identifies the row by the view's ID, not by comparing against these references.
     */
    LinearLayout ll_animal_sound, ll_ling_ka_size, ll_blood_sugar_prank, ll_gst_info, ll_gujarati_halarda,
            ll_hd_movies, ll_krishna_wallpaper, ll_ladki_pataye, ll_mahadev_wallpaper,
            ll_nearby_me, ll_impress, ll_increase, ll_bhojpuri_video, ll_spinnwin, ll_desi_kahani,
            ll_aurat_kya_chahti_hai, ll_politics, ll_srk, ll_shivastatus, ll_shivadhun, ll_independenceday, ll_suhagraat;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned unattached and the fragment
        // manager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_more_apps, container, false);

        // Each lookup returns null if the layout lacks that ID, and the matching
        // setOnClickListener call below would then throw NullPointerException. Every ID here must
        // therefore exist in fragment_more_apps.
        ll_animal_sound= (LinearLayout) view.findViewById(R.id.ll_animal_sound);
        ll_ling_ka_size= (LinearLayout) view.findViewById(R.id.ll_ling_ka_size);
        ll_blood_sugar_prank= (LinearLayout) view.findViewById(R.id.ll_blood_sugar_prank);
        ll_gst_info= (LinearLayout) view.findViewById(R.id.ll_gst_info);
        ll_gujarati_halarda= (LinearLayout) view.findViewById(R.id.ll_gujarati_halarda);
        ll_hd_movies= (LinearLayout) view.findViewById(R.id.ll_hd_movies);
        ll_krishna_wallpaper= (LinearLayout) view.findViewById(R.id.ll_krishna_wallpaper);
        ll_ladki_pataye= (LinearLayout) view.findViewById(R.id.ll_ladki_pataye);
        ll_mahadev_wallpaper= (LinearLayout) view.findViewById(R.id.ll_mahadev_wallpaper);
        ll_nearby_me= (LinearLayout) view.findViewById(R.id.ll_nearby_me);
        ll_spinnwin= (LinearLayout) view.findViewById(R.id.ll_spinnwin);
        ll_aurat_kya_chahti_hai= (LinearLayout) view.findViewById(R.id.ll_aurat_kya_chahti_hai);
        ll_politics= (LinearLayout) view.findViewById(R.id.ll_politics);
        ll_srk= (LinearLayout) view.findViewById(R.id.ll_srk);
        ll_shivastatus= (LinearLayout) view.findViewById(R.id.ll_shivastatus);
        ll_shivadhun= (LinearLayout) view.findViewById(R.id.ll_shivadhun);
        ll_bhojpuri_video= (LinearLayout) view.findViewById(R.id.ll_bhojpuri_video);
        ll_independenceday= (LinearLayout) view.findViewById(R.id.ll_independenceday);
        ll_increase= (LinearLayout) view.findViewById(R.id.ll_increase);
        ll_impress= (LinearLayout) view.findViewById(R.id.ll_impress);
        ll_suhagraat= (LinearLayout) view.findViewById(R.id.ll_suhagraat);
        ll_desi_kahani= (LinearLayout) view.findViewById(R.id.ll_desi_kahani);






        // The order of registration is unrelated to the order of cases in onClick; matching
        // happens only on the ID.
        ll_bhojpuri_video.setOnClickListener(this);
        ll_animal_sound.setOnClickListener(this);
        ll_ling_ka_size.setOnClickListener(this);
        ll_blood_sugar_prank.setOnClickListener(this);
        ll_gst_info.setOnClickListener(this);
        ll_gujarati_halarda.setOnClickListener(this);
        ll_hd_movies.setOnClickListener(this);
        ll_krishna_wallpaper.setOnClickListener(this);
        ll_ladki_pataye.setOnClickListener(this);
        ll_mahadev_wallpaper.setOnClickListener(this);
        ll_nearby_me.setOnClickListener(this);
        ll_spinnwin.setOnClickListener(this);
        ll_shivadhun.setOnClickListener(this);
        ll_shivastatus.setOnClickListener(this);
        ll_aurat_kya_chahti_hai.setOnClickListener(this);
        ll_politics.setOnClickListener(this);
        ll_srk.setOnClickListener(this);
        ll_independenceday.setOnClickListener(this);
        ll_increase.setOnClickListener(this);
        ll_impress.setOnClickListener(this);
        ll_suhagraat.setOnClickListener(this);
        ll_desi_kahani.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // There is no default case, so a click from any view not listed here does nothing.
        switch (v.getId()) {
            case R.id.ll_suhagraat:
                // ACTION_VIEW with an https address and CATEGORY_BROWSABLE resolves to any
                // activity that can open the link. If none exists, startActivity throws
                // ActivityNotFoundException.
                Intent intentrate = new Intent();
                intentrate.setAction(Intent.ACTION_VIEW);
                intentrate.addCategory(Intent.CATEGORY_BROWSABLE);
                // The id query parameter names the app whose page opens. Uri.parse does not
                // validate the address, so a mistyped link only shows up when the page fails to
                // load.
                intentrate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.suhagraatkaisemanaye"));
                startActivity(intentrate);
                // Each case ends with break; without it, control would fall into the next case and
                // start a second store intent for the same tap.
                break;
            case R.id.ll_bhojpuri_video:
                // The local intent names are numbered independently of the case order and of the
                // fields, and each is used only within its own case.
                Intent intentrate2 = new Intent();
                intentrate2.setAction(Intent.ACTION_VIEW);
                intentrate2.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.bhojpurivideobhojpuriadultvideos"));
                startActivity(intentrate2);

                break;
            case R.id.ll_desi_kahani:
                Intent intentrate3 = new Intent();
                intentrate3.setAction(Intent.ACTION_VIEW);
                intentrate3.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate3.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.desikahani"));
                startActivity(intentrate3);

                break;
            // Every case repeats the same four-step intent setup, so any change to how store pages
            // open must be made in each case separately.
            case R.id.ll_ling_ka_size:
                Intent intentrate4 = new Intent();
                intentrate4.setAction(Intent.ACTION_VIEW);
                intentrate4.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate4.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.lingbadakaisekareinhindi"));
                startActivity(intentrate4);
                break;
            case R.id.ll_aurat_kya_chahti_hai:
                Intent intentrate5 = new Intent();
                intentrate5.setAction(Intent.ACTION_VIEW);
                intentrate5.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate5.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.auratkyachahtihai"));
                startActivity(intentrate5);
                break;
            case R.id.ll_ladki_pataye:
                Intent intentrate6 = new Intent();
                intentrate6.setAction(Intent.ACTION_VIEW);
                intentrate6.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate6.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.ladkikokaisepataye"));
                startActivity(intentrate6);
                break;
            case R.id.ll_spinnwin:
                Intent intentrate7 = new Intent();
                intentrate7.setAction(Intent.ACTION_VIEW);
                intentrate7.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate7.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.earnonlinespinandwin"));
                startActivity(intentrate7);
                break;
            case R.id.ll_independenceday:
                Intent intentrate8 = new Intent();
                intentrate8.setAction(Intent.ACTION_VIEW);
                intentrate8.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate8.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.independencedayframe"));
                startActivity(intentrate8);
                break;
            case R.id.ll_hd_movies:
                Intent intentrate9 = new Intent();
                intentrate9.setAction(Intent.ACTION_VIEW);
                intentrate9.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate9.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.watchmoviesandhdvideos"));
                startActivity(intentrate9);
                break;
            case R.id.ll_increase:
                Intent intentrate10 = new Intent();
                intentrate10.setAction(Intent.ACTION_VIEW);
                intentrate10.addCategory(Intent.CATEGORY_BROWSABLE);
                // This link's package name uses a different prefix from the other store links, so
                // an edit aimed at the shared prefix would miss it.
                intentrate10.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleappstudio.penisenlargementincreasepenissize"));
                startActivity(intentrate10);
                break;
            case R.id.ll_blood_sugar_prank:
                Intent intentrate11 = new Intent();
                intentrate11.setAction(Intent.ACTION_VIEW);
                intentrate11.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate11.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.bloodsugartestprank"));
                startActivity(intentrate11);
                break;
            // A row that is registered but has no case here would still react to taps, yet the tap
            // would fall through the switch and do nothing.
            case R.id.ll_gst_info:
                Intent intentrate12 = new Intent();
                intentrate12.setAction(Intent.ACTION_VIEW);
                intentrate12.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate12.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.gstcalculator"));
                startActivity(intentrate12);
                break;
            case R.id.ll_politics:
                Intent intentrate13 = new Intent();
                intentrate13.setAction(Intent.ACTION_VIEW);
                intentrate13.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate13.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.politicalleadermotivationalspeechandvideos"));
                startActivity(intentrate13);
                break;
            case R.id.ll_srk:
                Intent intentrate14 = new Intent();
                intentrate14.setAction(Intent.ACTION_VIEW);
                intentrate14.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate14.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.kingkhanshahrukhkhanmoviessrk"));
                startActivity(intentrate14);
                break;
            case R.id.ll_shivadhun:
                Intent intentrate15 = new Intent();
                intentrate15.setAction(Intent.ACTION_VIEW);
                intentrate15.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate15.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.mahadevshivadhun"));
                startActivity(intentrate15);
                break;
            case R.id.ll_shivastatus:
                Intent intentrate16 = new Intent();
                intentrate16.setAction(Intent.ACTION_VIEW);
                intentrate16.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate16.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.mahadevshivastatusandsms"));
                startActivity(intentrate16);
                break;
            case R.id.ll_animal_sound:
                // Each tap calls startActivity again, so quick repeated taps on a row can open the
                // same page more than once.
                Intent intentrate17 = new Intent();
                intentrate17.setAction(Intent.ACTION_VIEW);
                intentrate17.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate17.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.funnysoundanimalsound"));
                startActivity(intentrate17);
                break;
            case R.id.ll_nearby_me:
                Intent intentrate18 = new Intent();
                intentrate18.setAction(Intent.ACTION_VIEW);
                intentrate18.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate18.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.nearbymeplacesfinder"));
                startActivity(intentrate18);
                break;
            case R.id.ll_mahadev_wallpaper:
                Intent intentrate19 = new Intent();
                intentrate19.setAction(Intent.ACTION_VIEW);
                intentrate19.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate19.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.mahadevshivahdwallpaper"));
                startActivity(intentrate19);
                break;
            case R.id.ll_krishna_wallpaper:
                Intent intentrate20 = new Intent();
                intentrate20.setAction(Intent.ACTION_VIEW);
                intentrate20.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate20.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.krishnahdwallpaper"));
                startActivity(intentrate20);
                break;
            case R.id.ll_impress:
                Intent intentrate21 = new Intent();
                intentrate21.setAction(Intent.ACTION_VIEW);
                intentrate21.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate21.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.girlonfirehowtoimpressgirl"));
                startActivity(intentrate21);
                break;
            // startActivity is called on the Fragment and goes through its host activity, so it
            // needs the fragment to be attached; this holds while its rows are on screen to be
            // tapped.
            case R.id.ll_gujarati_halarda:
                Intent intentrate22 = new Intent();
                intentrate22.setAction(Intent.ACTION_VIEW);
                intentrate22.addCategory(Intent.CATEGORY_BROWSABLE);
                intentrate22.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.gujaratihalardalullabyingujarati"));
                startActivity(intentrate22);
                break;
        }
    }
}
