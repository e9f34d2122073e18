package app.marksheet;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the outcome of the remote pdf load started by MarkSheetObserver. The result is only
 * attached to the fragment's views from here.
 */
public final class MarkSheetPdfCallback implements p0.a.a.a.d.a.a_2 {
    public final MarkSheetFragment fragment;

    @Override // p0.a.a.a.d.a.a_2
    public void a(int i, int i2) {
    }

    @Override // p0.a.a.a.d.a.a_2
    public void b(Exception exc) {
        // On failure, the spinner is hidden and a fixed message is shown. No retry is made.
        ProgressBar progressBar = MarkSheetFragment.getBinding(this.fragment).pbLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
        progressBar.setVisibility(8);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Toast.makeText(context, "Fail to load Pdf", Toast.LENGTH_SHORT).show();
    }

    @Override // p0.a.a.a.d.a.a_2
    public void c(String str, String str2) {
        ProgressBar progressBar = MarkSheetFragment.getBinding(this.fragment).pbLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
        progressBar.setVisibility(8);
        // The file name passed to the adapter is the last path segment: ".../files/ms.pdf" gives
        // "ms.pdf". Without a '/', lastIndexOf is -1, so the whole string is used.
        MarkSheetFragment markSheetFragment = this.fragment;
        // The file name is the last path segment of the url
        markSheetFragment.pdfAdapter = new p0.a.a.a.c.d(markSheetFragment.requireContext(), str.substring(str.lastIndexOf('/') + 1));
        MarkSheetFragment markSheetFragment2 = this.fragment;
        ViewPager viewPager = markSheetFragment2.remotePdfViewPager;
        if (viewPager != null) {
            viewPager.setAdapter(markSheetFragment2.pdfAdapter);
            LinearLayout linearLayout = MarkSheetFragment.getBinding(this.fragment).pdfContainer;
            // The container is emptied before adding. Otherwise a pager that already has a parent
            // there would make addView throw, and repeated loads would stack.
            linearLayout.removeAllViews();
            p0.a.a.a.b pdfViewPager = this.fragment.remotePdfViewPager;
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
