package com.evrito.aniketshewale.mathifymathformula.vector;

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

import com.evrito.aniketshewale.mathifymathformula.VectorPagerFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Grid of Vectors topics. A tap opens VectorPagerFragment with one string extra that names the topic;
 * the card's position in the grid picks the key.
 */
public class VectorMenuFragment extends Fragment {

    /**
     * Keys and values read by VectorPagerFragment, in card order.
     */
    private static final String[][] TOPICS = {
            {"INTRODUCTIONVECTOR", "introductionvector"},
            {"ALGEBRAVECTOR", "algebravector"},
            {"VECTORPRODUCT", "vectorproduct"},
            {"SECTIONVECTOR", "sectionvector"},
            {"TRIANGLEVECTOR", "trianglevector"},
            {"PARALLELOGRAMVECTOR", "parallelogramvector"},
            {"PARALLELEPIPEDVECTOR", "parallelepipedvector"},
            {"TETRAHEDRONVECTOR", "tetrahedronvector"},
            {"WORKMOMENT", "workmoment"}
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vector, container, false);

        GridLayout grid = (GridLayout) view.findViewById(R.id.VectorGrid);
        bindGridClicks(grid);

        return view;
    }

    /**
     * The value is the one VectorPagerFragment compares with. When getFragmentManager() is null, nothing is
     * opened and the tap is dropped.
     */
    private void openTopic(String extraKey, String extraValue) {
        Fragment fragment = new VectorPagerFragment();
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString(extraKey, extraValue);
            fragment.setArguments(bundle);
            transaction.replace(R.id.content_main, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    private void bindGridClicks(GridLayout grid) {
        for (int i = 0; i < grid.getChildCount() && i < TOPICS.length; i++) {
            final String[] topic = TOPICS[i];
            CardView card = (CardView) grid.getChildAt(i);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the other menus, the topic opens 350 ms after the tap.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openTopic(topic[0], topic[1]);
                        }
                    }, 350);
                }
            });
        }
    }

    /**
     * Sets the title, shows the fab and locks portrait each time the menu comes up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).showFab();
            }
            getActivity().setTitle("Vectors");
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
