/*
 * Hosts the quadrilateral calculators behind a bottom navigation bar, showing one calculator at a
 * time as a child fragment in frame_container. onCreateView inflates the layout and hooks
 * navigationListener to the bar. On first creation it also puts a GeneralQuadrilateralFragment in
 * the container. Selecting a bar item then swaps the container's content through the child
 * fragment manager.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrito.aniketshewale.mathifymathformula.R;

public class QuadrilateralFragment extends Fragment {
    /**
     * Each handled item replaces whatever is in frame_container with a new instance of its
     * fragment and returns true.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            FragmentTransaction transaction;
            // When getChildFragmentManager() returns null, nothing is swapped, but the item still counts as handled.
            if (getChildFragmentManager()!=null){
                transaction=getChildFragmentManager().beginTransaction();
            }else {
                transaction=null;
            }
            switch (menuItem.getItemId()){
                case R.id.navigation_rectangle:
{
    if (transaction!=null){
transaction.replace(R.id.frame_container,new SquareRectangleFragment());
transaction.commit();
            }return true;
        }
                case R.id.navigation_kite:
{
    if (transaction!=null){
transaction.replace(R.id.frame_container,new KiteFragment());
transaction.commit();
}
                        return true;
        }
                case R.id.navigation_parallelogram: {
    if (transaction!=null){
transaction.replace(R.id.frame_container,new ParallelogramFragment());
transaction.commit();

}                return true;
                }
                case R.id.navigation_trapezoid:{
    if(transaction!=null) {
        transaction.replace(R.id.frame_container, new TrapezoidFragment());
        transaction.commit();
    }
                    return true;
                }
                case R.id.navigation_general_quadrilateral:{
    if (transaction!=null){
transaction.replace(R.id.frame_container,new GeneralQuadrilateralFragment());
transaction.commit();
}                return true;
                }
            }
            // Any other item id leaves the begun transaction uncommitted and reports the item as
            // not handled.
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View view=inflater.inflate( R.layout.fragment_calculators__quadrilateral,container,false);
        BottomNavigationView bottomNavigationView=view.findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);

        // The initial child is added only on first creation. When savedInstanceState is set, the
        // child fragment manager restores the previously shown child rather than it being
        // replaced.
        if(savedInstanceState ==null){
FragmentTransaction transaction=getChildFragmentManager().beginTransaction();
transaction.replace(R.id.frame_container,new GeneralQuadrilateralFragment());
transaction.commit();
        }
  return view;
    }
}
