/*
 * Fills the shared HomeworkAttachSheet bottom sheet layout with one notification's details. It
 * hides the mcv2 frame and reads the NotificationModel stored under "notification_data", the key
 * NotificationListFragment uses. It then writes the heading, subject, sender, content and sender
 * photo into the sheet's views. Without arguments or a model, only the frame is hidden and the
 * rest of the layout stays as inflated. The binding comes from the superclass and must already be
 * set when this runs, or the method throws.
 */
package app.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.homework.attach.HomeworkAttachSheet;

import app.ui.databinding.LayoutStudentBaseBottomsheetBinding;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.lahsRgrm.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailFragment extends HomeworkAttachSheet {
    @Override // app.homework.attach.HomeworkAttachSheet
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Relies on the superclass having set binding by the time onViewCreated runs.
        LayoutStudentBaseBottomsheetBinding notificationDetailBinding = this.binding;
        if (notificationDetailBinding != null) {
            FrameLayout frameLayout = notificationDetailBinding.mcv2;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.mcv2");
            frameLayout.setVisibility(View.GONE);
            Bundle bundle2 = getArguments();
            // getParcelable returns null when the key is absent, which leads to the early return
            // below.
            NotificationModel notificationModel = bundle2 != null ? (NotificationModel) bundle2.getParcelable("notification_data") : null;
            if (notificationModel != null) {
                LayoutStudentBaseBottomsheetBinding notificationDetailBinding2 = this.binding;
                if (notificationDetailBinding2 != null) {
                    TextView textView = notificationDetailBinding2.tvTitle;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
                    StringBuilder sb = new StringBuilder();
                    // The title becomes the view's existing text, then the assignment title label,
                    // a colon and a space, then the heading. The subtitle below is built the same
                    // way from the type label and the subject.
                    sb.append(textView.getText());
                    sb.append(requireContext().getString(R.string.assignment_title));
                    sb.append(": ");
                    sb.append(notificationModel.getHeading());
                    textView.setText(sb.toString());
                    TextView textView2 = notificationDetailBinding2.tvSubtitle;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvSubtitle");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(textView2.getText());
                    sb2.append(requireContext().getString(R.string.assignment_type));
                    sb2.append(": ");
                    sb2.append(notificationModel.getSubject());
                    textView2.setText(sb2.toString());
                    ImageView imageView = notificationDetailBinding2.ivProfilePic;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivProfilePic");
                    String sendByPhotoPath = notificationModel.getSendByPhotoPath();
                    Intrinsics.checkNotNullParameter(imageView, "$this$loadPhoto");
                    // With no photo path, no load starts and the image view keeps whatever the
                    // layout gives it.
                    if (sendByPhotoPath != null) {
                        RequestManager requestManager = Glide.with(imageView.getContext());
                        StringBuilder sb3 = new StringBuilder();
                        requestManager.load(sb3.append(ApiEndPoint.INSTANCE.getBaseUrl()).append(sendByPhotoPath).toString()).placeholder(R.drawable.ic_user_white).into(imageView);
                    }
                    TextView textView3 = notificationDetailBinding2.tvName;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvName");
                    // The name view and the email view both show the sender value.
                    textView3.setText(notificationModel.getSendUserBy());
                    TextView textView4 = notificationDetailBinding2.tvEmail;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvEmail");
                    textView4.setText(notificationModel.getSendUserBy());
                    TextView textView5 = notificationDetailBinding2.tvDescription;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvDescription");
                    textView5.setText(notificationModel.getContent());
                    ImageView imageView2 = notificationDetailBinding2.ivHwImg;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivHwImg");
                    // The homework image is hidden; the notification's content path is not loaded
                    // into it.
                    imageView2.setVisibility(View.GONE);
                    String contentPath = notificationModel.getContentPath();
                    // tvFileSize is hidden only when a non-empty content path exists; otherwise
                    // its visibility stays as the layout sets it.
                    if (contentPath != null && contentPath.length() > 0) {
                        TextView textView6 = notificationDetailBinding2.tvFileSize;
                        Intrinsics.checkNotNullExpressionValue(textView6, "tvFileSize");
                        textView6.setVisibility(View.GONE);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
