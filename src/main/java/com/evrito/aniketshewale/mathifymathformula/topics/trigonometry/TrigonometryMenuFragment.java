package com.evrito.aniketshewale.mathifymathformula.topics.trigonometry;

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

import com.evrito.aniketshewale.mathifymathformula.TrigonometryFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Grid of Trigonometry topics. A tap opens TrigonometryFragment with one string extra that names the topic;
 * the card's position in the grid picks the key.
 */
public class TrigonometryMenuFragment extends Fragment {

    /**
     * Keys and values read by TrigonometryFragment, in card order.
     */
    private static final String[][] TOPICS = {
            {"ANGLEANDNEASUREMENT", "angleandmeasurement"},
            {"BASICSOFTRIGO", "basicsoftrigo"},
            {"GRAPHTRIGO", "graphtrigo"},
            {"MULTIPLEANGLE", "multipleangle"},
            {"HALFANGLE", "halfangle"},
            {"COMPOUNDANGLE", "compoundangle"},
            {"SUMPRODUCT", "sumproduct"},
            {"POWERFORMULAS", "powerformulas"},
            {"TRIGONOMETRICEQUATION", "trigonometricequation"},
            {"SOLUTIONTRIANGLE", "solutiontriangle"},
            {"DOMAINRANGE", "domainrange"},
            {"GRAPHINVERSE", "graphinverse"},
            {"PROPERTIESINVERSE", "propertiesinverse"},
            {"PRINCIPLEVALUES", "principlevalues"},
            {"HYPERBOLICFORMULAS", "hyperbolicformulas"}
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trigonometry, container, false);

        GridLayout grid = (GridLayout) view.findViewById(R.id.TrigonometryGrid);
        bindGridClicks(grid);

        return view;
    }

    /**
     * The value is the one TrigonometryFragment compares with. When getFragmentManager() is null, nothing is
     * opened and the tap is dropped.
     */
    private void openTopic(String extraKey, String extraValue) {
        Fragment fragment = new TrigonometryFragment();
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
            getActivity().setTitle("Trigonometry");
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
