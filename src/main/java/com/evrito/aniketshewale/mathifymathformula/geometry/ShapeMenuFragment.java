/*
 * Presents two grids of shape cards, one 2D and one 3D, and turns each tap into navigation to a
 * GeometryFragment. onCreateView inflates the layout and binds a listener to every card, chosen by
 * the card's position in its grid. Each listener posts a delayed runnable that calls
 * openShapeDetail, which swaps a new GeometryFragment, carrying one string argument for the tapped
 * shape, into the content_main container. onActivityCreated shows the host's floating button, sets
 * the title and locks portrait, whereas the PDF page fragments in this package hide that button.
 */
package com.evrito.aniketshewale.mathifymathformula.geometry;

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

import com.evrito.aniketshewale.mathifymathformula.GeometryFragment;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class ShapeMenuFragment extends Fragment {

    public ShapeMenuFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_geometry, container, false);

        // Both grids must exist in fragment_geometry; if findViewById returned null, the binder
        // would fail at getChildCount.
        GridLayout grid2D = (GridLayout) view.findViewById(R.id.Geometry_Grid_2D);
        bindGrid2DClicks(grid2D);

        GridLayout grid3D = (GridLayout) view.findViewById(R.id.Geometry_Grid_3D);
        bindGrid3DClicks(grid3D);

        return view;
    }

    /**
     * The value is always the key in lowercase. When getFragmentManager() is null, nothing is opened and the tap is
     * dropped.
     */
    private void openShapeDetail(String extraKey, String shapeName) {
        Fragment fragment = new GeometryFragment();
        if (getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            // Each call builds a fresh bundle with a single entry, so GeometryFragment only ever
            // sees the one key for the tapped shape.
            bundle.putString(extraKey, shapeName);
            fragment.setArguments(bundle);
            // Replacing the content_main child takes this menu off screen; the back stack entry
            // lets Back undo the replace and show the menu again.
            transaction.replace(R.id.content_main, fragment);
            transaction.addToBackStack(null);
            // Unlike commit(), this does not throw if the activity has already saved its state; a
            // transaction committed then is not kept if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }

    private void bindGrid2DClicks(GridLayout grid) {
        // Position decides the shape: children 0 to 3 are triangle, quadrilateral, polygon and
        // circle, and a child at index 4 or later gets a listener that does nothing. Every child
        // must be a CardView, or the cast throws ClassCastException.
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Copies the loop counter because the anonymous listener can only capture an
            // effectively final local.
            final int idx = i;
            CardView card = (CardView) grid.getChildAt(i);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (idx == 0) { // Triangle
                        // The screen opens 350 ms after the tap, on the main looper. Each tap
                        // posts its own runnable, so two quick taps queue two replace transactions
                        // and two back stack entries.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("TRIANGLE", "triangle");
                            }
                        }, 350);
                    } else if (idx == 1) { // Quadrilateral
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("QUADRILATERAL", "quadrilateral");
                            }
                        }, 350);
                    } else if (idx == 2) { // Polygon
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("POLYGON", "polygon");
                            }
                        }, 350);
                    } else if (idx == 3) { // Circle
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("CIRCLE", "circle");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    private void bindGrid3DClicks(GridLayout grid) {
        // Same scheme for the 3D grid, with six mapped positions, from 0 for cube to 5 for sphere;
        // index 4 uses the key "FRUSTOM" as spelled. Children from index 6 on do nothing when
        // tapped.
        for (int i = 0; i < grid.getChildCount(); i++) {
            final int idx = i;
            CardView card = (CardView) grid.getChildAt(i);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (idx == 0) { // Cube
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("CUBE", "cube");
                            }
                        }, 350);
                    } else if (idx == 1) { // Cuboid
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("CUBOID", "cuboid");
                            }
                        }, 350);
                    } else if (idx == 2) { // Cylinder
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("CYLINDER", "cylinder");
                            }
                        }, 350);
                    } else if (idx == 3) { // Cone
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("CONE", "cone");
                            }
                        }, 350);
                    } else if (idx == 4) { // Frustom
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("FRUSTOM", "frustom");
                            }
                        }, 350);
                    } else if (idx == 5) { // Sphere
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openShapeDetail("SPHERE", "sphere");
                            }
                        }, 350);
                    }
                }
            });
        }
    }

    // The super call only runs while a context and an activity are present
    @Override
    public void onResume() {
        if (getContext() != null) {
            if (getActivity() != null) {
                super.onResume();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The result of getActivity() is cast to MainActivity here, and any other type throws
            // ClassCastException.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).showFab();
            }
            (getActivity()).setTitle("Geometry");
            // The orientation request is set on the activity, so the portrait lock remains after
            // this fragment is replaced.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
