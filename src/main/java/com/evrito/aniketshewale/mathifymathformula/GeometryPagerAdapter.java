/*
 * Supplies the 12 geometry pages for GeometryFragment's pager, creating a new fragment per
 * position: triangle 0, quadrilateral 1–2, polygon 3, circle 4, cube 5, cuboid 6, cylinder 7, cone
 * 8, frustum 9 and sphere 10–11. GeometryFragment's argument jumps and its last-page check at 11
 * rely on this order.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrito.aniketshewale.mathifymathformula.geometry.CircleFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.ConeFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.CubeFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.CuboidFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.CylinderFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.FrustumFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.GeometryTriangleFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.PolygonFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.Quadrilateral1Fragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.Quadrilateral2Fragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.Sphere1Fragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.Sphere2Fragment;

public class GeometryPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Static and shared; must equal the number of cases in getItem.
     */
    private static int tabCount = 12;

    /**
     * Behavior 1 keeps only the visible page resumed; pages live in the given child manager.
     */
    public GeometryPagerAdapter(FragmentManager fm) {
        // 1 = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + position;
    }

    @Override
    public Fragment getItem(int position) {
        // A new instance on each call; the base class reuses live fragments and restores saved
        // state, calling this only when it needs a fresh one.
        switch (position) {
            case 0:
                return new GeometryTriangleFragment();
            case 1:
                return new Quadrilateral1Fragment();
            case 2:
                return new Quadrilateral2Fragment();
            case 3:
                return new PolygonFragment();
            case 4:
                return new CircleFragment();
            case 5:
                return new CubeFragment();
            case 6:
                return new CuboidFragment();
            case 7:
                return new CylinderFragment();
            case 8:
                return new ConeFragment();
            case 9:
                return new FrustumFragment();
            case 10:
                return new Sphere1Fragment();
            case 11:
                return new Sphere2Fragment();
        }
        // Only reached for positions outside 0 to 11.
        return null;
    }
}
