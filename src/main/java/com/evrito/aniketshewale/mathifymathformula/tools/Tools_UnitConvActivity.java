/*
 * Shows a unit converter screen that pages between converter fragments in a ViewPager and keeps
 * the pager in step with a TabLayout. onCreate inflates the layout, looks up the views through
 * initViews and makes the toolbar's navigation button finish the activity. It then builds a pager
 * adapter sized by the layout's tab count. Swiping a page moves the selected tab through
 * TabLayoutOnPageChangeListener, and picking a tab moves the pager, so the two follow each other
 * both ways.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.tools.area.AreaConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.LengthConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.TemperatureConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.VolumeConverterFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.area.WeightFragment;

public class Tools_UnitConvActivity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;

    TabItem lengthTab,areaTab,volumeTab,temperatureTab, weightTab;

    private void initViews(){
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);

        lengthTab = findViewById(R.id.length_tab);
        areaTab = findViewById(R.id.area_tab);
        volumeTab = findViewById(R.id.volume_tab);
        temperatureTab = findViewById(R.id.temp_tab);
        weightTab = findViewById(R.id.weight_tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools__unit_conv);

        // This must run before the adapter is built, because the adapter's page count is read from
        // tabLayout.getTabCount().
        initViews();

        Toolbar toolbar = findViewById(R.id.toolbarTools_Calc_unit);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The page count comes from the tabs declared in the layout, not from getItem, so a tab
        // added to the layout needs its own case in getItem; a position past 4 reaches the default
        // case.
        UnitPagerAdapter unitPagerAdapter = new UnitPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(unitPagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index is used directly as page index, so tab order in the layout must match
                // the case order in getItem (0 length, 1 area, 2 volume, 3 temperature, 4 weight).
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Static, so the adapter holds no reference to the activity; it needs only the fragment
     * manager and a count.
     */
    private static class UnitPagerAdapter extends FragmentStatePagerAdapter{

        int pageCount;
        public UnitPagerAdapter(FragmentManager fm,int tabCount) {
            // In FragmentStatePagerAdapter, behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            // so only the visible page is brought to the resumed state.
            super(fm,1);
            this.pageCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment; the state adapter may destroy off-screen pages and
            // call this again, restoring their saved state into the new instance.
            switch (position){
                case 0:
                    return new LengthConverterFragment();
                case 1:
                    return new AreaConverterFragment();
                case 2:
                    return new VolumeConverterFragment();
                case 3:
                    return new TemperatureConverterFragment();
                case 4:
                    return new WeightFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }
}
