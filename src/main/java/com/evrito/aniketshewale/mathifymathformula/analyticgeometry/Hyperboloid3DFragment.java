/*
 * Presents the bundled asset "Analytic Geometry/p44.pdf" in a PDFView. onCreateView inflates the
 * layout and starts the load, and the load listener fixes the zoom at 1.1. onActivityCreated,
 * which runs after the host is attached, sets the title "Analytic Geometry" and hides the host's
 * floating button.
 */
package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class Hyperboloid3DFragment extends Fragment {
    /**
     * The listener below reads this field after onCreateView has returned, so the view is kept
     * here.
     */
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // The cast assumes the host is MainActivity, and the button is hidden only when
            // getFab() is non-null.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_3_d__hyperboloid,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p44.pdf");
        // With HEIGHT fitting, the 1.1 zoom draws a page 10% taller than the view: 1100 px in a
        // 1000 px view.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This static library field is shared process wide, so it also sets the pinch
                // minimum of other PDF views.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;

    }
}
