package app.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.homework.attach.HomeworkAttachSheet;

import core.databinding.NotificationDetailBinding;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.lahsRgrm.R;

import t0.p.c.h;

/**
 * Shows a single notification in the homework attachment sheet's layout. The model comes from the
 * arguments under "notification_data", which NotificationListFragment sets.
 */
public final class NotificationDetailFragment extends HomeworkAttachSheet {
    @Override // app.homework.attach.HomeworkAttachSheet
    public void y0(View view, Bundle bundle) {
        h.e(view, "view");
        h.e(view, "view");
        NotificationDetailBinding notificationDetailBinding = this.binding;
        if (notificationDetailBinding != null) {
            FrameLayout frameLayout = notificationDetailBinding.mcv2;
            h.d(frameLayout, "binding.mcv2");
            // This frame is hidden in every case.
            frameLayout.setVisibility(8);
            // b becomes 1 only when contentPath is null or empty.
            byte b = 0;
            Bundle bundle2 = this.j_2;
            // If there are no arguments or no parcel under the key, nothing is filled in and the
            // views keep their layout state.
            NotificationModel notificationModel = bundle2 != null ? (NotificationModel) bundle2.getParcelable("notification_data") : null;
            if (notificationModel != null) {
                NotificationDetailBinding notificationDetailBinding2 = this.binding;
                if (notificationDetailBinding2 != null) {
                    TextView textView = notificationDetailBinding2.tvTitle;
                    h.d(textView, "tvTitle");
                    StringBuilder sb = new StringBuilder();
                    // The label and value are appended to the text the view already holds. Binding
                    // the same view again repeats them, e.g. existing text + "Title" + ": " +
                    // heading.
                    sb.append(textView.getText());
                    sb.append(G0().getString(R.string.assignment_title));
                    sb.append(": ");
                    sb.append(notificationModel.getHeading());
                    textView.setText(sb.toString());
                    TextView textView2 = notificationDetailBinding2.tvSubtitle;
                    h.d(textView2, "tvSubtitle");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append((Object) textView2.getText());
                    sb2.append(G0().getString(R.string.assignment_type));
                    sb2.append(": ");
                    sb2.append(notificationModel.getSubject());
                    textView2.setText(sb2.toString());
                    ImageView imageView = notificationDetailBinding2.ivProfilePic;
                    h.d(imageView, "ivProfilePic");
                    String sendByPhotoPath = notificationModel.getSendByPhotoPath();
                    h.e(imageView, "$this$loadPhoto");
                    // With no photo path, no image load starts and the view keeps its layout
                    // image.
                    if (sendByPhotoPath != null) {
                        l0.b.a.i requestManager = l0.b.a.b.d(imageView.getContext());
                        StringBuilder sb3 = new StringBuilder();
                        ((l0.b.a.h) l0.a.a.a.a.L(ApiEndPoint.INSTANCE, sb3, sendByPhotoPath, requestManager, R.drawable.ic_user_white)).C(imageView);
                    }
                    TextView textView3 = notificationDetailBinding2.tvName;
                    h.d(textView3, "tvName");
                    textView3.setText(notificationModel.getSendUserBy());
                    TextView textView4 = notificationDetailBinding2.tvEmail;
                    h.d(textView4, "tvEmail");
                    textView4.setText(notificationModel.getSendUserBy());
                    TextView textView5 = notificationDetailBinding2.tvDescription;
                    h.d(textView5, "tvDescription");
                    textView5.setText(notificationModel.getContent());
                    ImageView imageView2 = notificationDetailBinding2.ivHwImg;
                    h.d(imageView2, "ivHwImg");
                    // The attachment image is hidden in every case.
                    imageView2.setVisibility(8);
                    String contentPath = notificationModel.getContentPath();
                    if (contentPath == null || contentPath.length() == 0) {
                        b = 1;
                    }
                    // The file size label is hidden only when a content path exists. With no path,
                    // it keeps its layout visibility.
                    if (b == 0) {
                        TextView textView6 = notificationDetailBinding2.tvFileSize;
                        h.d(textView6, "tvFileSize");
                        textView6.setVisibility(8);
                        return;
                    }
                    return;
                }
                h.k("binding");
                throw null;
            }
            return;
        }
        h.k("binding");
        throw null;
    }
}
