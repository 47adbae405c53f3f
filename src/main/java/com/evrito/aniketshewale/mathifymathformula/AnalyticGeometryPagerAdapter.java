/*
 * Maps each of the 46 analytic geometry page positions to a new page fragment for
 * AnalyticGeometryFragment's ViewPager. Because it is a FragmentStatePagerAdapter, pages that
 * leave the screen can be destroyed with only their state kept, and getItem runs again when a page
 * comes back. The order below fixes the indices that AnalyticGeometryFragment hard-codes for its
 * argument keys and for its last-page check at 45.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticBasicsFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticCylinderFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticEllipsoidFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment1;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment2;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment3;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment4;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment5;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment6;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment7;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry2DStraightLineFragment8;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry3DAreaOfTriangleFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry3DStraightLineFragment4;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry3DStraightLineFragment5;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry3DStraightLineFragment6;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry3DStraightLineFragment7;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometry3DVolumeOfTetrahedronFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometryConeFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.CentroidFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Circle1Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Circle2Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Ellipse1Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Ellipse2Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Ellipse2dFragment3;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Ellipse2dFragment4;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Ellipse2dFragment5;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Hyperbola2dFragment1;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Hyperbola2dFragment2;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Hyperboloid3DFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Parabola2dFragment1;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Parabola2dFragment2;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Paraboloid3DFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane1Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane2Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane3Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane3dFragment6;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane3dFragment7;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane3dFragment8;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane4Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Plane5Fragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.QuadrilateralAreaFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.Sphere3dFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.StraightLine3dFragment1;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.StraightLine3dFragment2;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.StraightLine3dFragment3;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.TriangleAreaFragment;

public class AnalyticGeometryPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the 46 cases 0 to 45 in getItem and the last index 45 used in
     * AnalyticGeometryFragment. Adding a page means changing all three, and shifting positions
     * also changes where each argument key lands.
     */
    private static int pageCount = 46;

    public AnalyticGeometryPagerAdapter(FragmentManager fm) {
        // Behavior 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Zero-based labels, for example "Tab 0" up to "Tab 45".
        return "Tab " + position;
    }

    @Override
    public Fragment getItem(int position) {

        // Returns a new fragment on each call. The pager asks only for positions below getCount,
        // so the default null is not reached from it.
        switch (position) {

            case 0:
                // Position 0, the page the analyticbasic key opens and where the previous arrow is
                // hidden.
                return new AnalyticBasicsFragment();

            case 1:
                // Positions 1 to 8 are the eight AnalyticGeometry2DStraightLine pages; the
                // analytic2dline key opens 1.
                return new AnalyticGeometry2DStraightLineFragment1();

            case 2:
                return new AnalyticGeometry2DStraightLineFragment2();

            case 3:
                return new AnalyticGeometry2DStraightLineFragment3();

            case 4:
                return new AnalyticGeometry2DStraightLineFragment4();

            case 5:
                return new AnalyticGeometry2DStraightLineFragment5();

            case 6:
                return new AnalyticGeometry2DStraightLineFragment6();

            case 7:
                return new AnalyticGeometry2DStraightLineFragment7();

            case 8:
                return new AnalyticGeometry2DStraightLineFragment8();

            case 9:
                // Positions 9, 10 and 11 hold CentroidFragment, TriangleAreaFragment and
                // QuadrilateralAreaFragment, which the centroid, triangle and quadrilateral keys
                // open directly.
                return new CentroidFragment();

            case 10:
                return new TriangleAreaFragment();

            case 11:
                return new QuadrilateralAreaFragment();

            case 12:
                // Circle1Fragment and Circle2Fragment sit at 12 and 13; the circle key opens 12.
                return new Circle1Fragment();

            case 13:
                return new Circle2Fragment();

            case 14:
                // Positions 14 to 18 are the ellipse pages; the ellipse key opens 14.
                return new Ellipse1Fragment();

            case 15:
                return new Ellipse2Fragment();

            case 16:
                return new Ellipse2dFragment3();

            case 17:
                return new Ellipse2dFragment4();

            case 18:
                return new Ellipse2dFragment5();

            case 19:
                // Positions 19 and 20 are the parabola pages; the parabola key opens 19.
                return new Parabola2dFragment1();

            case 20:
                return new Parabola2dFragment2();

            case 21:
                // Positions 21 and 22 are the hyperbola pages; the hyperbola key opens 21.
                return new Hyperbola2dFragment1();

            case 22:
                return new Hyperbola2dFragment2();

            case 23:
                // Positions 23 to 29 are the 3D straight line pages, whose class names change
                // pattern after 25; the 3dline key opens 23.
                return new StraightLine3dFragment1();

            case 24:
                return new StraightLine3dFragment2();

            case 25:
                return new StraightLine3dFragment3();

            case 26:
                return new AnalyticGeometry3DStraightLineFragment4();

            case 27:
                return new AnalyticGeometry3DStraightLineFragment5();

            case 28:
                return new AnalyticGeometry3DStraightLineFragment6();

            case 29:
                return new AnalyticGeometry3DStraightLineFragment7();

            case 30:
                // Positions 30 and 31 are the single 3D triangle and tetrahedron pages, each
                // opened by its own key.
                return new AnalyticGeometry3DAreaOfTriangleFragment();

            case 31:
                return new AnalyticGeometry3DVolumeOfTetrahedronFragment();

            case 32:
                // Positions 32 to 39 are the plane pages, whose class names change pattern after
                // 36; the plane key opens 32.
                return new Plane1Fragment();

            case 33:
                return new Plane2Fragment();

            case 34:
                return new Plane3Fragment();

            case 35:
                return new Plane4Fragment();

            case 36:
                return new Plane5Fragment();

            case 37:
                return new Plane3dFragment6();

            case 38:
                return new Plane3dFragment7();

            case 39:
                return new Plane3dFragment8();

            case 40:
                // Positions 40 to 45 each hold one solid and each has its own key in
                // AnalyticGeometryFragment.
                return new Sphere3dFragment();

            case 41:
                return new AnalyticEllipsoidFragment();

            case 42:
                return new Paraboloid3DFragment();

            case 43:
                return new Hyperboloid3DFragment();

            case 44:
                return new AnalyticCylinderFragment();

            case 45:
                // The last position; AnalyticGeometryFragment hides its next arrow on this page.
                return new AnalyticGeometryConeFragment();

            default:
                return null;
        }

    }
}
