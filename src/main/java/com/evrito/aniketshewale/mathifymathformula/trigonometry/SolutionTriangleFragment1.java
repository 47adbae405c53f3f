package com.evrito.aniketshewale.mathifymathformula.trigonometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.j.d_2;
import com.github.barteksc.pdfviewer.n.a_2;
import com.github.barteksc.pdfviewer.n.c_2;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows Trigonometry/p13.pdf in its layout's pdfview under the title "Trigonometry".
 */
public class SolutionTriangleFragment1 extends Fragment {

    PDFView pdfView;
    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // h() may be null, hence the check; the cast throws unless the host is a MainActivity.
        if (h()!=null) {
            h().setTitle("Trigonometry");
            if (((MainActivity) h()).getFab()!=null)
                ((MainActivity) h()).hideFab();

        }
    }

    public SolutionTriangleFragment1() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_trigonometry__solution_triangle_fragment1, container, false);

        pdfView = view.findViewById(R.id.pdfview);
        PDFView.b_2 configurator = pdfView.v("Trigonometry/p13.pdf");
        configurator.c(c_2.HEIGHT);
        configurator.b(new d_2() {
                    @Override
                    public void a(int nbPages) {
                        // once loaded, pin the zoom level to 1.1
                        pdfView.a0(1.1f);
                        pdfView.setMinZoom(1.1f);
                        // This is a static field, so one value is shared by every instance; keep
                        // it equal to the two 1.1f values above.
                        a_2.b_2.b=1.1f;
                    }
                });
        configurator.a();


        return view;
    }

}
