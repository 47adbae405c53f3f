/*
 * Builds a two-grid topic menu: each card tap schedules, 350 ms later on the main thread, the
 * replacement of the content_main container with a DifferentialCalculusFragment whose arguments
 * hold one string naming the topic. onCreateView wires the two grids through setupDifferentialGrid
 * and setupPartialDifferentialGrid, both of which route into openTopic. onActivityCreated shows
 * the floating action button, sets the title and locks the screen to portrait.
 */
package com.evrito.aniketshewale.mathifymathformula.calculus;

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

import com.evrito.aniketshewale.mathifymathformula.DifferentialCalculusFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class DifferentialCalculusMenuFragment extends Fragment {
    public DifferentialCalculusMenuFragment() {

    }

    /**
     * Packs the single key/value pair into a fresh Bundle as the new fragment's arguments; does
     * nothing when getFragmentManager returns null, as it does once the fragment is detached,
     * which can happen during the 350 ms delay.
     */
    private void openTopic(String key, String value) {
        Fragment fragment = new DifferentialCalculusFragment();
        if (getFragmentManager() != null) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString(key, value);
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.content_main, fragment);
            // The back-stack entry lets the Back button bring this menu back.
            fragmentTransaction.addToBackStack(null);
            // Lets the delayed commit go through even if the activity state was already saved in
            // the meantime, at the cost that the transaction may be lost on a later state restore.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Gives each card of the first grid a click listener keyed by its position; positions 0 to 5
     * map to six topics, and a card past index 5 gets a listener that does nothing. Example:
     * tapping the card at index 2 opens the fragment with arguments {"DEFINITIONDIFFERENTIAL":
     * "definitiondifferential"}.
     */
    private void setupDifferentialGrid(GridLayout grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Copied into a final local because the anonymous listener can capture only
            // effectively final variables, and i keeps changing.
            final int index = i;
            // Every child of the grid must be a CardView or this cast throws ClassCastException.
            CardView cardView = (CardView) grid.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == 0) {
                        // A Handler on the main looper makes openTopic run on the UI thread 350 ms
                        // after the tap; each tap posts its own delayed call.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("FUNCTION", "function");
                            }
                        }, 350);
                    } else if (index == 1) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("LIMITS", "limits");
                            }
                        }, 350);
                    } else if (index == 2) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("DEFINITIONDIFFERENTIAL", "definitiondifferential");
                            }
                        }, 350);
                    } else if (index == 3) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("FORMULADIFFERENTIAL", "formuladifferential");
                            }
                        }, 350);
                    } else if (index == 4) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("HIGHERORDERDIFFCALCULUS", "higherordercalculus");
                            }
                        }, 350);
                    } else if (index == 5) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("APPDIFFERENTIALCALCULUS", "appdifferentialcalculus");
                            }
                        }, 350);
                    }
                }
            });

        }
    }

    /**
     * Same pattern for the second grid with four topics at positions 0 to 3; for example index 1
     * opens the fragment with {"EULERTHEOREM": "eulertheorem"}, and cards beyond index 3 do
     * nothing.
     */
    private void setupPartialDifferentialGrid(GridLayout grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            final int index = i;
            CardView cardView = (CardView) grid.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("PARTIALDIFF", "partialdiff");
                            }
                        }, 350);
                    } else if (index == 1) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("EULERTHEOREM", "eulertheorem");
                            }
                        }, 350);
                    } else if (index == 2) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("JACOBIAN", "jacobian");
                            }
                        }, 350);
                    } else if (index == 3) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("APPPARTIAL", "apppartial");
                            }
                        }, 350);
                    }


                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).getFab() != null)
                ((MainActivity) getActivity()).showFab();
            getActivity().setTitle("Differential Calculus");
            // The orientation belongs to the activity, so the portrait lock stays after this
            // fragment is replaced.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View fragmentView = inflater.inflate(R.layout.fragment_differential_calculus, container, false);
        // Both grids are wired before the view is returned, so every card has its listener when it
        // first appears.
        final GridLayout DifferentialGrid = fragmentView.findViewById(R.id.DifferentialGrid);
        setupDifferentialGrid(DifferentialGrid);
        final GridLayout Partial_DifferentialGrid = fragmentView.findViewById(R.id.Partial_DifferentialGrid);
        setupPartialDifferentialGrid(Partial_DifferentialGrid);
        return fragmentView;
    }


    @Override
    public void onResume() {
        if (getView() == null || getActivity() == null)
            return;
        super.onResume();
    }
}
