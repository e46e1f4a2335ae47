/*
 * Turns an Intent into a page. The fragment class name comes from the "fragmentClass" extra and is
 * built through the FragmentFactory, and the whole extras bundle becomes the fragment's arguments.
 */
package com.garvevia.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows the Fragment named by the "fragmentClass" extra, with the extras as its arguments. Back
 * finishes it.
 */
public class FragmentAttachActivity extends AppCompatActivity {

    public static int requestCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra("fragmentClass");
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commitNow();
        }
    }
}
