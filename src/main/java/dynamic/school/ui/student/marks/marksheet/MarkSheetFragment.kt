/*
 * Inflates the mark sheet layout, then asks the server for the mark sheet, aggregate or not as the
 * isAggregate argument says. The result goes as a Resource to MarkSheetObserver. The public PDF
 * fields and the static getBinding leave the view's state reachable from outside the class.
 */
package dynamic.school.ui.student.marks.marksheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.core.base.BaseFragment
import app.core.di.AppComponentImpl
import app.marksheet.MarkSheetObserver
import app.ui.databinding.FragmentMarksheetBinding
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.lahsRgrm.R
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

/** The student's mark sheet (the aggregate one with isAggregate): the server's PDF, paged through. */
class MarkSheetFragment : BaseFragment() {
    lateinit var binding: FragmentMarksheetBinding
    lateinit var url: String
    lateinit var remotePdfViewPager: RemotePDFViewPager

    @JvmField
    var pdfAdapter: PDFPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marksheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val service = (MyApp.appComponent as AppComponentImpl).serviceProvider.get()
        // Throws if the fragment was opened without arguments; a missing key reads as false, the
        // non-aggregate sheet.
        val isAggregate = requireArguments().getBoolean("isAggregate")
        // The block runs once the view-lifecycle observer is active, and a failed call becomes an
        // error Resource with no data instead of crashing.
        liveData {
            try {
                emit(Resource.success(service.getMarkSheet(isAggregate)))
            } catch (e: Exception) {
                emit(Resource.error(e, null))
            }
        }.observe(viewLifecycleOwner, MarkSheetObserver<Any>(this))
    }

    companion object {
        /**
         * Static so Java code can read the binding without going through the companion.
         */
        @JvmStatic
        fun getBinding(fragment: MarkSheetFragment): FragmentMarksheetBinding = fragment.binding
    }
}
