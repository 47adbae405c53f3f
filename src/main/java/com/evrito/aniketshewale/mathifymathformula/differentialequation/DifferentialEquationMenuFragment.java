/*
 * Turns the cards of DifferentialEquation_Grid into a topic menu. onCreateView inflates the layout
 * and passes the grid to setUpCardClicks, which gives each card a click listener keyed by its
 * position. A tap waits 350 ms on the main thread, then openTopic replaces content_main with
 * DifferentialEquationFragment and pushes the change on the back stack. onActivityCreated shows
 * MainActivity's fab, sets the title and locks the screen to portrait.
 */
package com.evrito.aniketshewale.mathifymathformula.differentialequation;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.gridlayout.widget.GridLayout;

import com.evrito.aniketshewale.mathifymathformula.DifferentialEquationFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Grid of topic cards; each tap opens DifferentialEquationFragment with an argument naming the
 * topic.
 */
public class DifferentialEquationMenuFragment extends Fragment {

    /**
     * Every child of the grid is cast to CardView, so a child of any other type throws
     * ClassCastException. Cards are matched by position: indexes 0 to 4 open topics, and a tap on
     * any later card does nothing because no case matches.
     */
    private void setUpCardClicks(GridLayout gridLayout) {
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            // Copied into a final local because the anonymous listener captures it, so each card
            // keeps its own index.
            final int cardIndex = i;
            CardView cardView = (CardView) gridLayout.getChildAt(i);

            // each card opens its topic after a short delay
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (cardIndex) {
                        case 0:
                            // The Handler posts to the main looper, so openTopic runs on the UI
                            // thread 350 ms after the tap. Each tap posts its own Runnable, so a
                            // second tap before the first one runs schedules openTopic again.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    openTopic("INTRODE","introde");
                                }
                            }, 350);
                            break;
                        case 1:
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    openTopic("FODE","fode");
                                }
                            }, 350);
                            break;
                        case 2:
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    openTopic("HODE","hode");
                                }
                            }, 350);
                            break;
                        case 3:
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    openTopic("NUMERICALDIFFERENTIATION","numericaldifferentiation");
                                }
                            }, 350);
                            break;
                        case 4:
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    openTopic("APPLICATIONDE","applicationde");
                                }
                            }, 350);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skipped when getActivity() returns null. The cast throws if the result is not a MainActivity.
        if (getActivity() != null) {
            // showFab here is the counterpart of the hideFab calls in this package's PDF
            // fragments.
            if (((MainActivity) getActivity()).getFab() !=null) {
                ((MainActivity) getActivity()).showFab();
            }
            getActivity().setTitle("Differential Equations");
            // The orientation request belongs to the activity, so it stays in force after this
            // fragment is replaced until something requests another one.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Replaces content_main with a fragment holding one string argument, key category and value
     * topic; for example, "FODE" maps to "fode". Does nothing when getFragmentManager() returns null.
     */
    private void openTopic(String category, String topic) {
        Fragment fragment = new DifferentialEquationFragment();
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString(category, topic);
            fragment.setArguments(bundle);
            // replace removes whatever fragment is in content_main. addToBackStack(null) lets Back
            // return to this menu. commitAllowingStateLoss still commits after the activity's
            // state has been saved, but the change is then lost if the activity is recreated from
            // that state.
            transaction.replace(R.id.content_main, fragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // setUpCardClicks reads the grid's children, so it runs after inflate has built them and
        // before the view is returned.
        View view = inflater.inflate(R.layout.fragment_differential_equation, container, false);
        GridLayout gridLayout = (GridLayout) view.findViewById(R.id.DifferentialEquation_Grid);
        setUpCardClicks(gridLayout);
        return view;
    }

    @Override
    public void onResume() {
        // super.onResume() runs only when getContext() and getActivity() are both non-null.
        if (getContext() != null && getActivity() != null)
            super.onResume();
    }
}
