package com.evrito.aniketshewale.mathifymathformula;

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

/**
 * Grid of a subject's topics, like the other subject menus. A tap opens the subject's pager with
 * one string extra that names the topic; the card's position in the grid picks the key and value.
 */
public abstract class TopicMenuFragment extends Fragment {

    private final int layout;
    private final int grid;
    private final String title;
    private final String[][] topics;

    /**
     * topics holds, in card order, each key and the value the pager compares with.
     */
    protected TopicMenuFragment(int layout, int grid, String title, String[][] topics) {
        this.layout = layout;
        this.grid = grid;
        this.title = title;
        this.topics = topics;
    }

    /**
     * A new instance of the subject's pager.
     */
    protected abstract Fragment newPager();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);

        bindGridClicks((GridLayout) view.findViewById(grid));

        return view;
    }

    /**
     * When getFragmentManager() is null, nothing is opened and the tap is dropped.
     */
    private void openTopic(String extraKey, String extraValue) {
        Fragment fragment = newPager();
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString(extraKey, extraValue);
            fragment.setArguments(bundle);
            transaction.replace(R.id.content_main, fragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    private void bindGridClicks(GridLayout grid) {
        for (int i = 0; i < grid.getChildCount() && i < topics.length; i++) {
            final String[] topic = topics[i];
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
            getActivity().setTitle(title);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
