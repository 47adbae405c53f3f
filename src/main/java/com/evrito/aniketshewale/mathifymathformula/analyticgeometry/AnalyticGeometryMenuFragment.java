/*
 * Builds the analytic geometry menu from three grids of cards, for basics, 2D topics and 3D
 * topics, where a card opens one topic page. onCreateView inflates the layout and hands each grid
 * to its binder, which gives every card a click listener keyed on the card's position in its grid.
 * A matched tap waits 350 ms on the main thread and then calls openTopic. openTopic swaps
 * AnalyticGeometryFragment into R.id.content_main with one string argument naming the topic and
 * records the swap on the back stack. onActivityCreated shows the host's floating button, which
 * the PDF topic pages hide, and locks the screen to portrait.
 */
package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;

import com.evrito.aniketshewale.mathifymathformula.AnalyticGeometryFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class AnalyticGeometryMenuFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host is cast to MainActivity without a type check, so this menu works only inside
        // that activity; the getFab() check means showFab is called only when a button exists.
        if(getActivity()!=null) {
            if (((MainActivity) getActivity()).getFab()!=null)
              ((MainActivity)getActivity()).showFab();
            getActivity().setTitle("Analytic Geometry");
            // This locks the whole activity to portrait, not just this fragment, and the request
            // stays in force until something calls setRequestedOrientation again.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // Replaces the main content with the topic page selected by the given argument
    private void openTopic(String topicKey, String topicValue){
        // A new topic fragment is built for each call, so each navigation pushes a fresh page
        // instead of reusing one.
        Fragment indicesFragment=new AnalyticGeometryFragment();
        androidx.fragment.app.FragmentTransaction transaction;
        // When getFragmentManager() is null the tap is dropped silently and no page is shown.
        if (getFragmentManager() != null) {
            transaction =getFragmentManager().beginTransaction();
            Bundle bundle=new Bundle();
            // The bundle holds exactly one entry. For example, the 2D card at index 4 passes key
            // "ANALYTICCIRCLE" with value "analyticcircle", and both strings reach the page
            // exactly as written at the call site.
            bundle.putString(topicKey, topicValue);
            indicesFragment.setArguments(bundle);
            // replace removes whatever fragment sits in content_main, including this menu, and
            // puts the topic page in its place.
            transaction.replace(R.id.content_main, indicesFragment);
            // Recording the transaction lets the back button undo the replace and bring this menu
            // back.
            transaction.addToBackStack(null);
            // The commit runs 350 ms after the tap, so the activity may already have saved its
            // state. This form commits anyway, and the change can be lost if the activity is later
            // restored from that saved state.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Binds the basics grid. Every child must be a CardView or the cast throws ClassCastException,
     * and only the card at index 0 navigates; taps on any later card in this grid do nothing.
     */
    private void bindBasicsCards(GridLayout grid) {

        for(int i=0; i < grid.getChildCount(); i++) {

            // The loop index is copied into a final local because the anonymous listener can only
            // capture effectively final values, and the listener compares this copy later to pick
            // its topic.
            final int index=i;

            ((CardView) grid.getChildAt(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(index == 0){
                        // Navigation is posted to the main looper to run 350 ms later, not inside
                        // onClick. If the fragment is detached before then, getFragmentManager()
                        // can return null and openTopic then does nothing.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICBASIC", "analyticbasic");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    /**
     * Binds the 2D grid by position only. Indices 0 through 7 select the keys in the order written
     * below, from ANALYTIC2DLINE to ANALYTICHYPERBOLA, so reordering cards in the layout changes
     * which topic each one opens, and a ninth card would get a listener that does nothing.
     */
    private void bind2DCards(GridLayout grid) {

        for(int i=0; i < grid.getChildCount(); i++) {

            final int index=i;

            ((CardView) grid.getChildAt(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(index == 0){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTIC2DLINE", "analytic2dline");
                            }
                        }, 350);
                    }

                    else if(index==1){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICCENTROID", "analyticcentroid");
                            }
                        }, 350);
                    }

                    else if(index==2){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICTRIANGLE", "analytictriangle");
                            }
                        }, 350);
                    }

                    else if(index==3){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICQUDRILATERAL", "analyticquadrilateral");
                            }
                        }, 350);
                    }

                    else if(index==4){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICCIRCLE", "analyticcircle");
                            }
                        }, 350);
                    }

                    else if(index==5){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICELLIPSE", "analyticellipse");
                            }
                        }, 350);
                    }

                    else if(index==6){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICPARABOLA", "analyticparabola");
                            }
                        }, 350);
                    }

                    else if(index==7){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICHYPERBOLA", "analytichyperbola");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    /**
     * Binds the 3D grid the same way with ten positions, 0 through 9, from ANALYTIC3DLINE to
     * ANALYTICCONE. For example, the card at index 8 opens ANALYTICCYLINDER whatever the card
     * itself displays.
     */
    private void bind3DCards(GridLayout grid) {

        for(int i=0; i < grid.getChildCount(); i++) {

            final int index=i;

            ((CardView) grid.getChildAt(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(index == 0){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTIC3DLINE", "analytic3dline");
                            }
                        }, 350);
                    }

                    else if(index==1){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTIC3DTRIANGLE", "analytic3dtriangle");
                            }
                        }, 350);
                    }

                    else if(index==2){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICTETRAHEDRON", "analytictetrahedron");
                            }
                        }, 350);
                    }

                    else if(index==3){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICPLANE", "analyticplane");
                            }
                        }, 350);
                    }

                    else if(index==4){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICSPHERE", "analyticsphere");
                            }
                        }, 350);
                    }

                    else if(index==5){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICELLIPSOID", "analyticellipsoid");
                            }
                        }, 350);
                    }

                    else if(index==6){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICPARABOLOID", "analyticparaboloid");
                            }
                        }, 350);
                    }

                    else if(index==7){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICHYPERBOLOID", "analytichyperboioid");
                            }
                        }, 350);
                    }

                    else if(index==8){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICCYLINDER", "analyticcylinder");
                            }
                        }, 350);
                    }

                    else if(index==9){

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("ANALYTICCONE", "analyticcone");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_analytic_geometry, container, false);

        // Each grid id is looked up in the inflated view. If the layout lacks one, findViewById
        // returns null and the binder's getChildCount call throws a NullPointerException.
        bindBasicsCards((GridLayout) view.findViewById(R.id.AnalyticGeoometryGrid_1D));
        bind2DCards((GridLayout) view.findViewById(R.id.AnalyticGeoometryGrid_2D));
        bind3DCards((GridLayout) view.findViewById(R.id.AnalyticGeoometryGrid_3D));

        return view;

    }

    @Override
    public void onResume() {
        // The inherited call is skipped entirely while either getContext() or getActivity() is null.
        if(getContext()!=null && getActivity()!=null)
          super.onResume();
    }
}
