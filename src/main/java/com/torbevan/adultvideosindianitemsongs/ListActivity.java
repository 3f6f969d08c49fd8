/*
 * Builds the home screen as a ViewPager with two pages, a ListFragment and a MoreAppsFragment,
 * each titled from a string resource.
 */
package com.torbevan.adultvideosindianitemsongs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Home screen: ListFragment and MoreAppsFragment as two titled pages of a ViewPager.
 */
public class ListActivity extends AppCompatActivity {

    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        pager = (ViewPager) findViewById(R.id.pager);
        // getCount must stay at 2 to match the two ternaries, because any position other than 0
        // gets the second fragment and its title.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new ListFragment() : new MoreAppsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.home : R.string.more_apps);
            }
        });
    }
}
