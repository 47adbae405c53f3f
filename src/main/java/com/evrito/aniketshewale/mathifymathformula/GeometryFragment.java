/*
 * Hosts the geometry section: a 12-page pager from GeometryPagerAdapter, prev/next buttons and a
 * banner ad. The pager is kept in a field so setInitialTab can read it, which means setInitialTab
 * must run only after onCreateView has assigned the pager and set its adapter. onCreateView then
 * settles the host's keyboard mode and search focus, wires the buttons and scroll listener, and
 * loads the ad; the adView field links that banner to the pause, resume and destroy overrides.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GeometryFragment extends Fragment{

    /**
     * Assigned in onCreateView and read by setInitialTab and the listeners.
     */
    ViewPager viewPager;
    AdRequest adRequest;
    AdView adView;

    /**
     * Reads an optional shape key from the arguments and jumps to the page of the first one whose
     * value matches its marker; with no arguments or no match the pager stays on 0. Example:
     * POLYGON="polygon" selects 3, skipping the two quadrilateral pages at 1 and 2, and
     * QUADRILATERAL selects 1, the first of those two.
     */
    private void setInitialTab() {
        Bundle bundle = getArguments();

        String fragTraingle = null;
        String fragQuadrilateral = null;
        String fragPolygon = null;
        String fragCircle = null;
        String fragCube = null;
        String fragCuboid = null;
        String fragCylinder = null;
        String fragCone = null;
        String fragFrustom = null;
        String fragSphere = null;


        // Every local starts null so the chain below falls through when there are no arguments.
        if (bundle != null) {
            fragTraingle = bundle.getString("TRIANGLE");
            fragQuadrilateral = bundle.getString("QUADRILATERAL");
            fragPolygon = bundle.getString("POLYGON");
            fragCircle = bundle.getString("CIRCLE");
            fragCube = bundle.getString("CUBE");
            fragCuboid = bundle.getString("CUBOID");
            fragCylinder = bundle.getString("CYLINDER");
            fragCone = bundle.getString("CONE");
            fragFrustom = bundle.getString("FRUSTOM");
            fragSphere = bundle.getString("SPHERE");

        }
        if (fragTraingle != null && fragTraingle.equals("triangle")) {
            viewPager.setCurrentItem(0);
        } else if (fragQuadrilateral != null && fragQuadrilateral.equals("quadrilateral")) {
            viewPager.setCurrentItem(1);
        } else if (fragPolygon != null && fragPolygon.equals("polygon")) {
            viewPager.setCurrentItem(3);
        } else if (fragCircle != null && fragCircle.equals("circle")) {
            viewPager.setCurrentItem(4);
        } else if (fragCube != null && fragCube.equals("cube")) {
            viewPager.setCurrentItem(5);
        } else if (fragCuboid != null && fragCuboid.equals("cuboid")) {
            viewPager.setCurrentItem(6);
        } else if (fragCylinder != null && fragCylinder.equals("cylinder")) {
            viewPager.setCurrentItem(7);
        } else if (fragCone != null && fragCone.equals("cone")) {
            viewPager.setCurrentItem(8);
        } else if (fragFrustom != null && fragFrustom.equals("frustom")) {
            viewPager.setCurrentItem(9);
        } else if (fragSphere != null && fragSphere.equals("sphere")) {
            // The first of the two sphere pages; the second, 11, is reached only by paging.
            viewPager.setCurrentItem(10);
        }
    }

    private void createAdRequest() {
        adRequest = new AdRequest.Builder()
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_geometry_viewpager, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.geometry_viewpager);

        GeometryPagerAdapter adapter = new GeometryPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(adapter);

        // Runs after setAdapter so the jump has pages to land on; ViewPager ignores setCurrentItem
        // while it has no adapter.
        setInitialTab();

        // Stays null when the fragment is detached, so the focus step below is skipped.
        SearchView searchView = null;

        if (getActivity() != null) {
            // ADJUST_NOTHING stops the window from resizing or panning for the soft keyboard; the
            // cast below requires the host to be a MainActivity.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

            // The cast throws ClassCastException unless getActivity() returns a MainActivity.
            searchView = ((MainActivity) getActivity()).searchView;

        }
        if (searchView != null) {
            if (searchView.hasFocus())
                searchView.clearFocus();
        }
        final ImageButton next = (ImageButton) view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the target to 0–11, so the buttons never move outside the page
                // range.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        final ImageButton prev = (ImageButton) view.findViewById(R.id.prev);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1, true);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Hide "next" on the last page and "prev" on the first page
                if (viewPager.getCurrentItem() == 11) {
                    next.setVisibility(View.GONE);
                }
                else if(viewPager.getCurrentItem() != 11) {
                    next.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 0) {
                    prev.setVisibility(View.GONE);
                }
                else if(viewPager.getCurrentItem() != 0) {
                    prev.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Single Ad
        createAdRequest();

        // Destroys any banner kept from an earlier view of this instance before the field is
        // repointed.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.adView);
        // No listener is set, so the banner's load results are not observed here.
        adView.loadAd(adRequest);

        return view;
    }



    @Override
    public void onDestroy() {
        // The lifecycle overrides pass each step to the current banner before calling super and
        // skip it while null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (getActivity() != null) {
            getContext();
        }
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }
}
