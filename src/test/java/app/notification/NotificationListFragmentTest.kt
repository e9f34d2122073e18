/*
 * Exercises the notification list and its detail screen for logged-in users against the stub
 * server. openList() logs in, launches the activity and opens the list, either from the home
 * screen's bell or, in general mode, by navigating with the is_general flag. It then waits until
 * every item has a laid-out card. cards(), card() and background() read the bound card views, and
 * readBy() reads the server's record of who opened a notification, so the tests can check both the
 * screen and what was sent.
 */
package app.notification

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.ui.databinding.ItemNotificationBinding
import com.google.gson.JsonPrimitive
import dynamic.school.activity.MainActivity
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.lahsRgrm.R
import dynamic.school.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Instant
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class NotificationListFragmentTest {
    private lateinit var activity: MainActivity

    @Before
    fun server() {
        TestApp.server()
        // the app's clock: the server dates by the real one; a minute ahead so that "Yesterday" holds
        SystemClock.setCurrentTimeMillis(Instant.now().plusSeconds(60).toEpochMilli())
    }

    /** Logs in, opens the notifications from the home's bell (general mode: as a destination) and waits for the cards. */
    private fun openList(user: String, password: String, isGeneral: Boolean = false): RecyclerView {
        TestApp.loginAs(user, password)
        activity = TestApp.launch()
        // General mode skips the bell and navigates straight to the destination with is_general
        // set. Otherwise the bell is clicked: ivNotification on the teacher1 home, btnNotification
        // for other users.
        if (isGeneral) TestApp.nav(activity).navigate(R.id.notificationFragment, bundleOf("is_general" to true))
        else activity.findViewById<View>(if (user == "teacher1") R.id.ivNotification else R.id.btnNotification).performClick()
        // Waiting until the child count equals the adapter's item count makes sure cards() sees
        // every notification, not just the first ones laid out.
        TestApp.idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.run { childCount > 0 && childCount == adapter!!.itemCount } == true }
        return activity.findViewById(R.id.recyclerView)
    }

    /**
     * Maps each laid-out child to its view holder's binding, in display order.
     */
    private fun cards(list: RecyclerView) = (0 until list.childCount).map {
        (list.getChildViewHolder(list.getChildAt(it)) as NotificationAdapter.NotificationViewHolder).binding
    }

    private fun card(list: RecyclerView, title: String) = cards(list).single { it.tvNotificationTitle.text == title }

    /**
     * The resource id the card background came from tells the states apart: rounded_til for an
     * unread card, bg_curve_card for a read or general one.
     */
    private fun background(card: ItemNotificationBinding) = shadowOf(card.clCard.background).createdFromResId

    /**
     * Returns the stub row's own JSON array, so removing an element from it changes what the
     * server holds.
     */
    private fun readBy(tranId: Int) = StubServer.find("notifications", "tranId", "$tranId").getAsJsonArray("readBy")

    @Test
    fun listsTheUsersNotificationsOfTheLast180Days() {
        // The student and the teacher get different pairs, and the shared meeting appears in both.
        assertEquals(listOf("Parents meeting", "Science fair"), cards(openList("student1", "learn123")).map { it.tvNotificationTitle.text })
        assertEquals(listOf("Parents meeting", "Staff meeting"), cards(openList("teacher1", "teach123")).map { it.tvNotificationTitle.text })
    }

    @Test
    fun theRangeRunsFrom180DaysAgoThroughToday() {
        // Moving 104 to 180 days ago brings it into the list, and moving 102 to 181 drops it, so
        // the 180-day bound is inclusive. 101 at zero days stays first.
        StubServer.find("notifications", "tranId", "104").addProperty("daysAgo", 180)
        StubServer.find("notifications", "tranId", "101").addProperty("daysAgo", 0)
        StubServer.find("notifications", "tranId", "102").addProperty("daysAgo", 181)
        assertEquals(listOf("Parents meeting", "Old notice"), cards(openList("student1", "learn123")).map { it.tvNotificationTitle.text })
    }

    @Test
    fun aFailedLoadShowsItsMessage() {
        TestApp.loginAs("student1", "learn123")
        activity = TestApp.launch()
        TestApp.server() // the server forgets the session
        TestApp.nav(activity).navigate(R.id.notificationFragment)
        // The load is refused with a 401, and the status text ends up in an alert dialog's
        // message.
        TestApp.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("401"))
    }

    @Test
    fun cardsShowTheNotificationAndUnreadOnesStandOut() {
        val list = openList("student1", "learn123")
        val unread = card(list, "Parents meeting")
        assertEquals(listOf("Parents meeting", "Meeting", "Parents meeting on Friday at 10 am in the hall."),
            listOf(unread.tvNotificationTitle, unread.tvNotificationBy, unread.tvNotificationDesc).map { it.text.toString() })
        assertEquals("Yesterday", unread.tvNotificationDate.text.toString())
        assertEquals(R.drawable.rounded_til, background(unread))
        assertEquals(R.drawable.bg_curve_card, background(card(list, "Science fair")))
        assertEquals(View.VISIBLE, unread.ivUser.visibility)
        // the sender's photo, served by the server, replaces the placeholder
        TestApp.idleUntil { unread.ivUser.drawable?.let { shadowOf(it).createdFromResId != R.drawable.ic_user_white } == true }
    }

    @Test
    fun generalNoticesAllLookAlikeWithoutAvatarOrReadMarker() {
        val general = cards(openList("student1", "learn123", isGeneral = true))
        // General mode lists only the general notices, here a single one. They have no sender
        // photo and no read marker.
        assertEquals(listOf("Holiday"), general.map { it.tvNotificationTitle.text })
        assertEquals(R.drawable.bg_curve_card, background(general[0]))
        assertEquals(View.GONE, general[0].ivUser.visibility)
        assertEquals(View.GONE, general[0].ivReadOrNot.visibility)
    }

    @Test
    fun clickingAnUnreadCardMarksItReadAndOpensTheDetail() {
        val list = openList("student1", "learn123")
        // Clicking an unread card sends the read mark. The server then lists id 2 for tranId 101,
        // and the card switches to the read background.
        card(list, "Parents meeting").root.performClick()
        TestApp.idleUntil { background(card(list, "Parents meeting")) == R.drawable.bg_curve_card }
        assertEquals(listOf(JsonPrimitive(2)), readBy(101).toList())
        // The detail fragment is found under the tag HomeworkAttachSheet in the activity's
        // fragment manager, and it receives the clicked notification as a parcelable argument.
        val detail = activity.supportFragmentManager.findFragmentByTag("HomeworkAttachSheet") as NotificationDetailFragment
        assertEquals(101, detail.requireArguments().getParcelable<NotificationModel>("notification_data")!!.tranId)
        // a later load sees it read
        assertEquals(R.drawable.bg_curve_card, background(card(openList("student1", "learn123"), "Parents meeting")))
    }

    @Test
    fun theDetailShowsTheNotificationAndCloses() {
        val list = openList("student1", "learn123")
        readBy(102).remove(JsonPrimitive(2)) // the server forgets the read mark: a request would set it again
        card(list, "Science fair").root.performClick() // a read card: nothing is sent
        // The pause and the idle give any request time to reach the stub server, so the empty
        // readBy check below shows that none was sent.
        Thread.sleep(300)
        TestApp.idle()
        val detail = activity.supportFragmentManager.findFragmentByTag("HomeworkAttachSheet") as NotificationDetailFragment
        val view = detail.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // For this notification the sender's name fills both the name slot and the email slot.
        assertEquals(listOf("Title: Science fair", "Type: Event", "Sita Sharma", "Sita Sharma", "Bring your science fair projects on Monday."),
            listOf(R.id.tvTitle, R.id.tvSubtitle, R.id.tvName, R.id.tvEmail, R.id.tvDescription).map(::text))
        // it has a content path, so the file size is hidden too
        for (id in listOf(R.id.mcv2, R.id.ivHwImg, R.id.tvFileSize)) assertEquals(View.GONE, view.findViewById<View>(id).visibility)
        assertEquals(0, readBy(102).size())
        view.findViewById<View>(R.id.btnClose).performClick()
        TestApp.idle()
        assertFalse(detail.isAdded)
    }
}
