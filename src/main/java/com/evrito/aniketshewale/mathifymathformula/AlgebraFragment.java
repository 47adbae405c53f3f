/*
 * Shows the algebra pages as a swipeable pager, with next and previous buttons and a banner ad
 * below. onCreateView builds the pager from AlgebraPagerAdapter, clears focus from the hosting
 * MainActivity's search box, and jumps to a page chosen by the fragment arguments. It then wires
 * the arrow buttons and starts the ad request. The lifecycle overrides pass pause, resume and
 * destroy on to the same AdView held in the adView field.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AlgebraFragment extends Fragment {

    /**
     * Kept as a field rather than a local because the button listeners, the page-change listener
     * and openRequestedTab all reach the pager through it.
     */
    ViewPager viewPager;
    AdView adView;
    AdRequest adRequest;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.algebra_viewpager, container, false);

        // Keep the layout from resizing or panning when the keyboard shows
        if(getActivity() != null) {
            // Runs only when the fragment is attached to an activity, since getActivity() returns
            // null otherwise.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        viewPager = (ViewPager) view.findViewById(R.id.algebra_viewpager);
        // The child fragment manager is used so the page fragments belong to this fragment, not to
        // the activity.
        AlgebraPagerAdapter algebraPagerAdapter = new AlgebraPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(algebraPagerAdapter);

        //Initialize SearchView ....
        SearchView searchView = ((MainActivity) getActivity()).searchView;

        //Clear Focus ...
        if (searchView != null) {
            if (searchView.hasFocus()) {

                searchView.clearFocus();

            }
        }

        //Open Requested Tab ...
        openRequestedTab();

        //Initialize Next and Prev Button ....
        ImageButton nextButton = (ImageButton) view.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ViewPager clamps the index to 0..count-1, so pressing next on the last page (13)
                // leaves the pager where it is.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });

        ImageButton prevButton = (ImageButton) view.findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });

        //Setup Next and Prev Visibility ......
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // 13 is the last index of the adapter's 14 pages, so next is hidden there; prev is
                // hidden on page 0. The check runs on every scroll callback, so the buttons follow
                // the current item as it changes.
                if(viewPager.getCurrentItem() == 13) {

                    nextButton.setVisibility(View.GONE);
                }
                else if (viewPager.getCurrentItem() != 13) {

                    nextButton.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 0) {

                    prevButton.setVisibility(View.GONE);
                }
                else if (viewPager.getCurrentItem() != 0) {

                    prevButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //Initialize Banner AdView ....
        createAdRequest();

        // adView still holds the AdView from an earlier view when the fragment instance outlives
        // its view, so that one is destroyed before the field points at the newly inflated one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {


            }
        });
        // Uses the request that createAdRequest stored just above, so that call must come first.
        adView.loadAd(adRequest);

        return view;
    }

    //Open Requested Tab ...
    private void openRequestedTab(){

        //Out Bundle
        Bundle bundle = getArguments();
        // Every key starts as "" so that, with no arguments, no comparison below matches and the
        // pager stays on page 0.
        String Factor = "";
        String Product = "";
        String Indices = "";
        String Surds = "";
        String Inequality = "";
        String Logarithm = "";
        String Equation = "";
        String Complex = "";

        if(bundle != null) {

            // getString returns null for a missing key, which is why each check below tests for
            // null before equals.
            Factor = bundle.getString("FACTOR");
            Product = bundle.getString("PRODUCT");
            Indices = bundle.getString("INDICES");
            Surds = bundle.getString("SURDS");
            Inequality = bundle.getString("INEQUALITY");
            Logarithm = bundle.getString("LOGARITHM");
            Equation = bundle.getString("EQUATION");
            Complex = bundle.getString("COMPLEX");
        }

        // The first matching key wins and returns. For example, FACTOR="factor" with SURDS="surds"
        // opens page 0. This has to run after setAdapter, because setCurrentItem has no effect
        // while the pager has no adapter. The targets are 0, 1, 3, 4, 5, 6, 8 and 9, the first
        // page of each topic in AlgebraPagerAdapter; the other pages are reached only by swiping
        // or the arrows.
        if(Factor != null){
            if(Factor.equals("factor")){

                viewPager.setCurrentItem(0);
                return;
            }
        }

        if(Product != null){
            if(Product.equals("product")){

                viewPager.setCurrentItem(1);
                return;
            }
        }

        if(Indices != null){
            if(Indices.equals("indices")){

                viewPager.setCurrentItem(3);
                return;
            }
        }

        if(Surds != null){
            if(Surds.equals("surds")){

                viewPager.setCurrentItem(4);
                return;
            }
        }

        if(Inequality != null){
            if(Inequality.equals("inequality")){

                viewPager.setCurrentItem(5);
                return;
            }
        }

        if(Logarithm != null){
            if(Logarithm.equals("logarithm")){

                viewPager.setCurrentItem(6);
                return;
            }
        }

        if(Equation != null){
            if(Equation.equals("equation")){

                viewPager.setCurrentItem(8);
                return;
            }
        }

        if(Complex != null){
            if(Complex.equals("complex")){

                viewPager.setCurrentItem(9);
                return;
            }
        }

    }

    //To Load Banner Ad ...
    private void createAdRequest(){

        adRequest = new AdRequest.Builder().build();
    }

    /**
     * Destroys the banner before the fragment goes away so the ad stops loading and drawing.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pauses the ad while the fragment is off screen; onResume resumes it after the
            // superclass call.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
