/*
 * Builds the matrix and determinants menu from two grids of cards, one for matrix topics and one
 * for determinant topics, each card opening a topic screen. onCreateView inflates the layout and
 * puts a click listener on every child of both grids. A tap posts a runnable that, 350 ms later on
 * the main thread, calls openTopic with a key and value for that card. openTopic replaces the main
 * content area with a new MatricesDeterminantsFragment that carries the pair as arguments, and
 * adds the change to the back stack. onActivityCreated shows the floating action button, sets the
 * title and locks the screen to portrait.
 */
package com.evrito.aniketshewale.mathifymathformula.lessons.matrix;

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

import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.MatricesDeterminantsFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

public class MatrixMenuFragment extends Fragment {

    public MatrixMenuFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            if(((MainActivity) getActivity()).getFab() != null){
                ((MainActivity) getActivity()).showFab();
            }
            getActivity().setTitle("Matrices & Determinants");
            // The host is locked to portrait each time this menu's activity is created; the PDF
            // lesson fragments do not change the orientation back.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_matrices, container, false);
        // Both grid IDs must exist in fragment_matrices; the setup methods call getChildCount on
        // the result, so a missing view throws NullPointerException.
        GridLayout MatricesGrid = v.findViewById(R.id.MatricesGrid);
        setupMatricesGrid(MatricesGrid);
        GridLayout Det_grid = v.findViewById(R.id.Determinants_Grid);
        setupDeterminantsGrid(Det_grid);
        return v;
    }

    @Override
    public void onResume() {
        // The superclass call is skipped entirely when either getContext() or getActivity() is null.
        if (getContext() != null && getActivity() != null) {
            super.onResume();
        }
    }

    private void setupMatricesGrid(final GridLayout matricesGrid) {
        // Every child must be a CardView or the cast throws; i is copied into the final local
        // index so each listener keeps its own card position.
        for (int i = 0; i < matricesGrid.getChildCount(); i++) {
            final int index = i;
            final CardView cardView = (CardView) matricesGrid.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card's position in the layout picks the pair: index 0 gives
                    // INTROMATRICES with intromatrices, through index 4, which gives APPMATRICES
                    // with appmatrices. A card at index 5 or higher gets a listener that does
                    // nothing.
                    if (index == 0) {
                        // The transaction runs 350 ms after the tap, through the main looper; each
                        // tap posts its own runnable, so two quick taps commit two transactions.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("INTROMATRICES", "intromatrices");
                            }
                        }, 350);
                    } else if (index == 1) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("OPERATIONMATRICES", "operationmatrices");
                            }
                        }, 350);
                    } else if (index == 2) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("RANKMATRICES", "rankmatrices");
                            }
                        }, 350);
                    } else if (index == 3) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("EIGENMATRICES", "eigenmatrices");
                            }
                        }, 350);
                    } else if (index == 4) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("APPMATRICES", "appmatrices");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    /**
     * This uses the same scheme as the matrices grid, with four entries: indexes 0 to 3 map to
     * INTRODETERMINANTS through IMPRESULTS, and any further card does nothing.
     */
    private void setupDeterminantsGrid(final GridLayout Determinants_Grid) {
        for (int i = 0; i < Determinants_Grid.getChildCount(); i++) {
            final int index = i;
            final CardView cardView = (CardView) Determinants_Grid.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index == 0) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("INTRODETERMINANTS", "introdeterminants");
                            }
                        }, 350);
                    } else if (index == 1) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("PROPDETERMINANTS", "propdeterminants");
                            }
                        }, 350);
                    } else if (index == 2) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("APPDETERMINANTS", "appdeterminants");
                            }
                        }, 350);
                    } else if (index == 3) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("IMPRESULTS", "impresults");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    /**
     * Both the key and the value vary by card. For example, the third matrices card (index 2)
     * yields a Bundle holding RANKMATRICES mapped to rankmatrices, and the same fragment class is
     * opened for every topic.
     */
    private void openTopic(String name,String topic) {
        Fragment f = new MatricesDeterminantsFragment();
        // If getFragmentManager() is null the tap is dropped and the new fragment is discarded.
        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentTransaction FT = getFragmentManager().beginTransaction();
            Bundle data = new Bundle();
            data.putString(name, topic);
            f.setArguments(data);
            // replace swaps out whatever is in content_main, and addToBackStack lets Back return
            // to this menu.
            FT.replace(R.id.content_main, f);
            FT.addToBackStack(null);
            // Unlike commit(), this does not throw when the activity's state is already saved,
            // which can happen during the 350 ms delay; in that case the change is not kept if the
            // saved state is restored.
            FT.commitAllowingStateLoss();
        }
    }


}
