/*
 * About screen that logs a screen view, wires up the privacy policy button, shows the app version
 * name and lists build flags such as debuggable and app logging.
 */
package net.zalsatia.mediacodecinfo.application;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codecinfo.AppDebugCheck;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

public class AboutActivity extends AppCompatActivity {

    /**
     * Opens the privacy policy URL string resource in whichever app handles ACTION_VIEW; the View
     * argument exists only to fit the click listener signature.
     */
    private void openPrivacyPolicy(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.privacy_policy_url)));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        final MediaCodecInfoApplication app = (MediaCodecInfoApplication)getApplication();
        app.getAnalytics().logScreenView(this, null);

        final Button btnPrivacyPolicy = findViewById(R.id.btnPrivacyPolicy);
        btnPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);

        final TextView textView = findViewById(R.id.TextViewApplicationVersion);
        // The layout text serves as a format template, and its placeholder receives versionName.
        String ver = textView.getText().toString();
        PackageManager manager = this.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            ver = String.format(ver, info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            textView.setVisibility(View.GONE);
            ver = "";
        }

        textView.setText(ver);

        final TextView textViewConfigInfo = findViewById(R.id.textViewCompilationFlags);
        final List<String> flags = new ArrayList<>();

        if (AppDebugCheck.isDebuggable(this)) {
            flags.add("DEBUG");
        }

        // Any log level above 0 counts as app logging being on.
        if (AppLog.getLevel() > 0) {
            flags.add("APP-LOG");
        }

        // Flags are separated by two spaces, e.g. "DEBUG  APP-LOG", and the line is hidden when no
        // flag applies.
        final String flagsText = TextUtils.join("  ", flags);

        textViewConfigInfo.setVisibility((flags.size() > 0) ? View.VISIBLE : View.GONE);
        textViewConfigInfo.setText(flagsText);
    }
}
