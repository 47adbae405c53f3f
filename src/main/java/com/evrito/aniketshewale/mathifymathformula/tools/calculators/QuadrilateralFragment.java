package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Hosts a bottom navigation bar. Each item swaps its shape's calculator into frame_container.
 */
public class QuadrilateralFragment extends Fragment {
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            o transaction;
            // When u() returns null, nothing is swapped, but the item still counts as handled.
            if (u()!=null){
                transaction=u().a();
            }else {
                transaction=null;
            }
            // Returning true marks the tapped item as selected. Unknown ids return false and leave
            // the selection unchanged.
            switch (menuItem.getItemId()){
                case R.id.navigation_rectangle:
{
    if (transaction!=null){
transaction.o(R.id.frame_container,new SquareRectangleFragment());
transaction.h();
            }return true;
        }
                case R.id.navigation_kite:
{
    if (transaction!=null){
transaction.o(R.id.frame_container,new KiteFragment());
transaction.h();
}
                        return true;
        }
                case R.id.navigation_parallelogram: {
    if (transaction!=null){
transaction.o(R.id.frame_container,new ParallelogramFragment());
transaction.h();

}                return true;
                }
                case R.id.navigation_trapezoid:{
    if(transaction!=null) {
        transaction.o(R.id.frame_container, new TrapezoidFragment());
        transaction.h();
    }
                    return true;
                }
                case R.id.navigation_general_quadrilateral:{
    if (transaction!=null){
transaction.o(R.id.frame_container,new GeneralQuadrilateralFragment());
transaction.h();
}                return true;
                }
            }
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View view=inflater.inflate( R.layout.fragment_calculators__quadrilateral,container,false);
        BottomNavigationView bottomNavigationView=view.findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);

        // The general quadrilateral form is placed as the default only on a fresh start with no
        // saved state.
        if(savedInstanceState ==null){
o transaction=u().a();
transaction.o(R.id.frame_container,new GeneralQuadrilateralFragment());
transaction.h();
        }
  return view;
    }
}
