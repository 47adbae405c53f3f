/*
 * Builds the probability and statistics menu from three grids of cards and routes taps to one
 * topic screen. Each setup method walks a grid's children; a tap on the first or second card posts
 * a call to openTopic 350 ms later on the main thread, with a topic key and value. openTopic swaps
 * a ProbabilityStatisticsFragment into content_main with those arguments and puts the change on
 * the back stack. onActivityCreated, which runs after onCreateView, shows the FAB, sets the title
 * and locks the screen to portrait.
 */
package com.evrito.aniketshewale.mathifymathformula.probability;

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

import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.ProbabilityStatisticsFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

public class ProbabilityMenuFragment extends Fragment{

    // Replaces the main content with the topic fragment, passing the topic under the given key.
    private void openTopic(String key,String topic){
        // Each call builds a new instance, and each tap posts its own call.
        Fragment frag=new ProbabilityStatisticsFragment();
        // If getFragmentManager() returns null, the call does nothing. This also applies when it runs from a
        // delayed tap after this fragment has left the screen.
        if(getFragmentManager()!=null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Bundle args=new Bundle();
            // The value is stored under the key, e.g. the first permutation card stores
            // "permutation" under "PERMUTATION".
            args.putString(key,topic);
            frag.setArguments(args);
            ft.replace(R.id.content_main, frag);
            // Adding to the back stack lets Back undo the replace and return to this menu.
            ft.addToBackStack(null);
            // This commits even after the activity has saved its state, which the delayed call can
            // reach; in that case the change can be missing once the activity is restored.
            ft.commitAllowingStateLoss();
        }
    }


    private void setupPermutationCards(GridLayout gridLayout){
        // Every child must be a CardView or the cast throws. Only the first two children get an
        // action; any further card gets a listener that does nothing.
        for(int i=0;i<gridLayout.getChildCount();i++){
            CardView cr=(CardView) gridLayout.getChildAt(i);
            // j is a final copy of i so the anonymous listener can capture the card's index.
            final int j=i;
            cr.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if(j==0){
                        // Posting on the main looper runs openTopic on the UI thread 350 ms after
                        // the tap, not inside the click.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("PERMUTATION","permutation");
                            }
                        },350);
                    }
                    else if(j==1){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("COMBINATION","combination");
                            }
                        },350);
                    }
                }
            });

        }

    }

    private void setupProbabilityCards(GridLayout gridLayout){
        for(int i=0;i<gridLayout.getChildCount();i++){
            CardView cr=(CardView) gridLayout.getChildAt(i);
            final int j=i;
            cr.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Card 0 opens PROBABILITY and card 1 PROBABILITYDISTRIBUTION, each with the
                    // same 350 ms delay.
                    if(j==0){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("PROBABILITY","probability");
                            }
                        },350);
                    }
                    else if(j==1){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("PROBABILITYDISTRIBUTION","probabilitydistribution");
                            }
                        },350);
                    }
                }
            });

        }

    }

    private void setupStatisticsCards(GridLayout gridLayout){
        for(int i=0;i<gridLayout.getChildCount();i++){
            CardView cr=(CardView) gridLayout.getChildAt(i);
            final int j=i;
            cr.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Card 0 passes "basicstatistics" under "BASICSSTATISTICS", so the value is
                    // not just the key in lower case; card 1 passes "correlation" under
                    // "CORRELATION".
                    if(j==0){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("BASICSSTATISTICS","basicstatistics");
                            }
                        },350);
                    }
                    else if(j==1){
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openTopic("CORRELATION","correlation");
                            }
                        },350);
                    }
                }
            });

        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // The cast assumes getActivity() is a MainActivity. The FAB is shown only when one exists.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).showFab();
            }
            getActivity().setTitle("Probability & Statistics");
            // The portrait request is set on the activity, so it remains after this fragment is
            // replaced unless another screen changes it.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_probability, container, false);

         // Each grid id must exist in fragment_probability, since the setup methods use the grid
         // at once.
         GridLayout permutationGrid=rootView.findViewById(R.id.PermutationGrid);
         setupPermutationCards(permutationGrid);


        GridLayout probabilityGrid=rootView.findViewById(R.id.ProbabilityGrid);
        setupProbabilityCards(probabilityGrid);

        GridLayout statisticsGrid=rootView.findViewById(R.id.StatisticsGrid);
        setupStatisticsCards(statisticsGrid);


        return rootView;

    }

    @Override
    public void onResume() {
        // super.onResume() runs only when both getContext() and getActivity() are non-null; otherwise it is skipped
        // entirely.
        if (getContext() != null && getActivity() != null) {
            super.onResume();

        }

    }

}
