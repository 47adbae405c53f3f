package com.evrito.aniketshewale.mathifymathformula.vector;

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

/**
 * Shows the bundled asset "Vector/p10.pdf" under the title "Vectors".
 */
public class VectorSectionFragment extends Fragment {

    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle("Vectors");
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vector__section, container, false);

        pdfView = view.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Vector/p10.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);
        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int page) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                Constants.Pinch.MINIMUM_ZOOM = 1.1f;
            }
        });
        configurator.load();

        return view;
    }
}
