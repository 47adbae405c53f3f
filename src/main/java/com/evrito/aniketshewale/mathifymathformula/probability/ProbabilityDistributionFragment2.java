package com.evrito.aniketshewale.mathifymathformula.probability;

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
 * Shows Probability/p06.pdf fitted to height. Hides the FAB when MainActivity has one.
 */
public class ProbabilityDistributionFragment2 extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle("Probability & Statistics");
            // The cast assumes getActivity() is a MainActivity; hideFab runs only if getFab is non-null.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_probability__probability_distribution_fragment2, container, false);
        // Sets the title again, as onActivityCreated does, so a recreated view also shows it.
        getActivity().setTitle("Probability & Statistics");
        pdfView=rootView.findViewById(R.id.pdfview);
        pdfView.fromAsset("Probability/p06.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        pdfView.zoomTo(1.1F);
                // The minimum zoom of 1.1 stops zooming out below that level. Constants.Pinch.MINIMUM_ZOOM is static,
                // so the last view to load leaves its value for all.
                pdfView.setMinZoom(1.1F);
                Constants.Pinch.MINIMUM_ZOOM = 1.1F;

                    }
                })

                .load();
        return rootView;
    }

}
