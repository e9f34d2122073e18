/*
 * Receives the outcome of the mark sheet PDF download that MarkSheetObserver starts, and updates
 * MarkSheetFragment's views. Either outcome hides the loading bar. Failure then shows a short
 * toast. Success builds a PDFPagerAdapter from the url's file name, sets it on the viewer the
 * observer stored, and puts that viewer into the fragment's PDF container.
 */
package app.marksheet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import kotlin.jvm.internal.Intrinsics;

public final class MarkSheetPdfCallback implements DownloadFile.Listener {
    /**
     * The fragment whose binding, remotePdfViewPager and pdfAdapter fields the callbacks read and
     * write.
     */
    public final MarkSheetFragment fragment;

    /**
     * Progress is not shown; the bar made visible by the observer stays until onSuccess or
     * onFailure runs.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    @Override
    public void onFailure(Exception e) {
        ProgressBar progressBar = MarkSheetFragment.getBinding(this.fragment).pbLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
        progressBar.setVisibility(View.GONE);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Toast.makeText(context, "Fail to load Pdf", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        ProgressBar progressBar = MarkSheetFragment.getBinding(this.fragment).pbLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
        progressBar.setVisibility(View.GONE);
        // For a url ending in "/docs/m.pdf", lastIndexOf finds the final slash and the adapter
        // gets "m.pdf". A url without any slash is used whole, since lastIndexOf returns -1 and
        // substring starts at 0. destinationPath is not used.
        MarkSheetFragment markSheetFragment = this.fragment;
        // The file name is the last path segment of the url
        markSheetFragment.pdfAdapter = new PDFPagerAdapter(markSheetFragment.requireContext(), url.substring(url.lastIndexOf('/') + 1));
        MarkSheetFragment markSheetFragment2 = this.fragment;
        // Set by MarkSheetObserver before the download began; if it is null, both branches below
        // throw.
        ViewPager viewPager = markSheetFragment2.remotePdfViewPager;
        if (viewPager != null) {
            viewPager.setAdapter(markSheetFragment2.pdfAdapter);
            LinearLayout linearLayout = MarkSheetFragment.getBinding(this.fragment).pdfContainer;
            // Clearing first keeps a single viewer in the container when a sheet is loaded again.
            linearLayout.removeAllViews();
            RemotePDFViewPager pdfViewPager = this.fragment.remotePdfViewPager;
            if (pdfViewPager != null) {
                linearLayout.addView(pdfViewPager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remotePdfViewPager");
            throw null;
        }
    }

    public MarkSheetPdfCallback(MarkSheetFragment markSheetFragment) {
        this.fragment = markSheetFragment;
    }
}
