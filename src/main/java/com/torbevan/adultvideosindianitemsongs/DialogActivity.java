/*
 * Shows a dialog that cannot be cancelled, built from a view in this activity's own layout. Its
 * text links each open WarningActivity with a policy address, and its OK button opens
 * ListActivity. onCreate detaches the view, makes it the dialog content, fills its text through
 * setTvdiscription and then shows it. onDestroy dismisses the dialog again so its window does not
 * outlive the activity.
 */
package com.torbevan.adultvideosindianitemsongs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogActivity extends AppCompatActivity {

   /**
    * Holds the address of the last link tapped. It is set just before being passed on.
    */
   String url;

   LinearLayout llwarning;

   TextView dialogTextContent;
   Dialog openDialog;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_dialog);


      // A view can have only one parent, so llwarning is removed from the activity layout before
      // the dialog takes it as content; otherwise adding it would throw IllegalStateException.
      llwarning = (LinearLayout) findViewById(R.id.llwarning);
      // remove this view from the old parent
      if (llwarning != null) {
         ViewGroup parent = (ViewGroup) llwarning.getParent();
         if (parent != null) {
            parent.removeView(llwarning);
         }
      }


      openDialog = new Dialog(this);

      // Setting the custom content
      openDialog.setContentView(llwarning);

      // Prevent dialog close on back press button
      openDialog.setCancelable(false);

      // These lookups search the dialog's content, so tvdiscription and dialog_ok must sit inside
      // llwarning.
      dialogTextContent = (TextView) openDialog.findViewById(R.id.tvdiscription);
      Button dialogok = (Button) openDialog.findViewById(R.id.dialog_ok);

      setTvdiscription(dialogTextContent);

      // Showing the alert
      openDialog.show();

      dialogok.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent i = new Intent(getApplicationContext(), ListActivity.class);
            startActivity(i);

            // The dialog is dismissed here, but this activity is not finished.
            openDialog.dismiss();
         }
      });


   }

   @Override
   protected void onDestroy() {
      openDialog.dismiss();
      super.onDestroy();
   }

   private void setTvdiscription(TextView tv) {
      SpannableStringBuilder spanTxt = new SpannableStringBuilder(
            "हमारा ऐप ");

      spanTxt.append("YouTube API Services, ");
      // Each span starts at the text length after the append minus the appended string's length,
      // so it covers exactly that string, including its trailing comma and space.
      spanTxt.setSpan(new ClickableSpan() {
         @Override
         public void onClick(View widget) {
            url = "https://developers.google.com/youtube/terms/api-services-terms-of-service";
            Intent i = new Intent(getApplicationContext(), WarningActivity.class);
            // The address travels under the extra key "1", which WarningActivity must read by that
            // same key.
            i.putExtra("1", url);
            startActivity(i);

            openDialog.dismiss();
         }
      }, spanTxt.length() - "YouTube API Services, ".length(), spanTxt.length(), 0);
      spanTxt.append(" का प्रयोग कर रहा है. हमारे ऐप का उपयोग करके आप ");

      spanTxt.append("Youtube Terms of Service, ");
      spanTxt.setSpan(new ClickableSpan() {
         @Override
         public void onClick(View widget) {

            url = "https://www.youtube.com/static?template=terms";
            Intent i = new Intent(getApplicationContext(), WarningActivity.class);
            i.putExtra("1", url);
            startActivity(i);

            openDialog.dismiss();
         }
      }, spanTxt.length() - "Youtube Terms of Service, ".length(), spanTxt.length(), 0);
      spanTxt.append("और  Google privacy policy ");
      // Only the length of "Google privacy policy " is subtracted, so the Hindi word and the two
      // spaces appended before it stay outside the link.
      spanTxt.setSpan(new ClickableSpan() {
         @Override
         public void onClick(View widget) {

            url = "https://www.google.com/policies/privacy/";
            Intent i = new Intent(getApplicationContext(), WarningActivity.class);
            i.putExtra("1", url);
            startActivity(i);

            openDialog.dismiss();
         }
      }, spanTxt.length() - "Google privacy policy ".length(), spanTxt.length(), 0);
      spanTxt.append("का पालन करने के लिए सहमत हैं.");
      // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
      // links would do nothing.
      tv.setMovementMethod(LinkMovementMethod.getInstance());
      tv.setText(spanTxt, TextView.BufferType.SPANNABLE);
   }


}
