/*
 * Checks the generated data binding mapper. Inflating a mapped layout yields its binding class and
 * registers it on the root view, while a view with no tag, with a wrong tag, or an unknown layout
 * id is refused.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import app.ui.databinding.FragmentMarksheetBinding;

import dynamic.school.lahsRgrm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingAMappedLayoutGivesItsBinding() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marksheet, null, false);
        assertTrue(binding instanceof FragmentMarksheetBinding);
        // getBinding on the root returns the same instance, so the binding is stored on the view
        // it inflated.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aWrongOrMissingTagThrowsAndAnUnmappedLayoutGivesNull() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view without any layout tag makes the mapper throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_marksheet));
        view.setTag("layout/fragment_check_homework_0");
        // A tag naming a different layout is rejected with a message that names the expected
        // layout and the tag received.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_marksheet));
        assertEquals("The tag for fragment_marksheet is invalid. Received: layout/fragment_check_homework_0", e.getMessage());
        // Layout id 0 maps to no binding and returns null rather than throwing.
        assertNull(mapper.getDataBinder(null, view, 0));
    }
}
