/*
 * Hosts three triangle calculators in a child container and switches between them with a bottom
 * navigation bar. Each tap on a recognised item replaces whatever is in frame_container with a
 * fresh calculator instance, so values typed in the previous tab are dropped. On first creation
 * the general TriangleCalculatorFragment is put in place; after recreation, the child fragment
 * manager keeps the restored child.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrito.aniketshewale.mathifymathformula.R;

public class TriangleFragment extends Fragment {

    /**
     * Returning true lets the bar show the tapped item as selected. Any other item id returns
     * false and leaves both the shown calculator and the selection as they were.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_shop:
                    if (getChildFragmentManager() != null) {
                        FragmentManager fragmentManager = getChildFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // Using replace rather than add removes the current child first, so the
                        // container holds one calculator at a time.
                        fragmentTransaction.replace(R.id.frame_container, new TriangleCalculatorFragment());
                        fragmentTransaction.commit();
                    }
                    return true;

                case R.id.navigation_cart:
                    if (getChildFragmentManager() != null) {
                        FragmentManager fragmentManager = getChildFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.frame_container, new TriangleRightAngledFragment());
                        fragmentTransaction.commit();
                    }
                    return true;

                case R.id.navigation_gifts:
                    if (getChildFragmentManager() != null) {
                        FragmentManager fragmentManager = getChildFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.frame_container, new TriangleEquilateralFragment());
                        fragmentTransaction.commit();
                    }
                    return true;
            }

            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculators_triangle, container, false);
        BottomNavigationView bottomNavigationView = view.findViewById(R.id.bottom_navigation);
        // The listener runs only on user taps here; the initial child below is committed directly
        // and does not pass through it.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);

        // A saved state means the child manager is restoring the previous child, and replacing it
        // here would reset the calculator the user had open.
        if (savedInstanceState == null) {
            if (getChildFragmentManager() != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, new TriangleCalculatorFragment());
                fragmentTransaction.commit();
            }
        }

        return view;
    }
}
