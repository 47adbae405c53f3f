/*
 * Displays "Analytic Geometry/p12.pdf" from the bundled assets in a PDFView. onCreateView inflates
 * the layout, configures the viewer and starts loading. The completion callback sets the zoom to
 * 1.1 and keeps it as the minimum. onActivityCreated later retitles the host and hides its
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

public class QuadrilateralAreaFragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // This cast assumes the host is MainActivity and throws otherwise. hideFab() runs only
            // for a non-null button.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__area_of_quadrilateral,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p12.pdf");
        // Pages are fitted to the view height, so the 1.1 zoom makes each page 10% taller: 990 px
        // in a 900 px view.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // Because this field is static, every PDFView in the process shares the 1.1 pinch
                // floor.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        // All options must be set on the configurator before this call, because load() starts the
        // read.
        configurator.load();

        return v;

    }
}
