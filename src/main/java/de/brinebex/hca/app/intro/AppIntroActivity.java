/*
 * Displays the intro layout; callers start it with the explicit Intent from getCallingIntent, and
 * it keeps no state of its own.
 */
package de.brinebex.hca.app.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import de.brinebex.hca.R;

/**
 * Introduction to the app, shown once per app version (see GameListActivity); the button closes
 * it.
 */
public class AppIntroActivity extends AppCompatActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AppIntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);
        // The listener only calls finish(), removing this activity from the back stack; nothing
        // here records that the intro was seen.
        findViewById(R.id.introDoneButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
