/*
 * Shows a list of notifications as cards in a RecyclerView and reports each card tap, with its
 * item, to a listener supplied by the caller. The caller fills the public notifications list. Each
 * bind reads the item at its position and sets the card background, texts, sender photo and a
 * relative date. The isGeneral flag picks the style: general lists hide the sender and read
 * markers and always use the plain card background, while other lists give unread items a
 * different background.
 */
package app.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ItemNotificationBinding;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.lahsRgrm.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; selects the general card style in onBindViewHolder for every row.
     */
    public final boolean isGeneral;
    /**
     * Called through the card's click handler; it must be non-null, as the constructor and each
     * bind check it.
     */
    public Function2<? super NotificationModel, ? super Integer, Unit> itemClickListener;
    /**
     * Backing list for getItemCount and onBindViewHolder; it starts empty, so no rows show until
     * it is filled or replaced.
     */
    public ArrayList<NotificationModel> notifications = new ArrayList<>();

    /**
     * Holds the data binding of one inflated card so that binds reach its views without lookups.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public ItemNotificationBinding binding;

        public NotificationViewHolder(ItemNotificationBinding itemNotificationBinding) {
            super(itemNotificationBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemNotificationBinding, "binding");
            this.binding = itemNotificationBinding;
        }
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.notifications.size();
    }

    public NotificationAdapter(boolean isGeneral, Function2<? super NotificationModel, ? super Integer, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
        this.isGeneral = isGeneral;
        this.itemClickListener = itemClickListener;
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_notification, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…          false\n        )");
        return new NotificationViewHolder((ItemNotificationBinding) inflated);
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NotificationViewHolder.
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(notificationViewHolder, "holder");
        NotificationModel notificationModel = this.notifications.get(position);
        Intrinsics.checkNotNullExpressionValue(notificationModel, "notificationList[position]");
        NotificationModel notificationModel2 = notificationModel;
        Function2<? super NotificationModel, ? super Integer, Unit> listener = this.itemClickListener;
        Intrinsics.checkNotNullParameter(notificationModel2, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ViewGroup constraintLayout;
        Drawable drawable;
        // General mode ignores isRead: the avatar and read icon are hidden and the card gets
        // bg_curve_card.
        if (this.isGeneral) {
            ImageView imageView = notificationViewHolder.binding.ivUser;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivUser");
            imageView.setVisibility(View.GONE);
            ImageView imageView2 = notificationViewHolder.binding.ivReadOrNot;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivReadOrNot");
            imageView2.setVisibility(View.GONE);
            constraintLayout = notificationViewHolder.binding.clCard;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clCard");
            View view = notificationViewHolder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "root");
            Context context = view.getContext();
            drawable = context.getDrawable(R.drawable.bg_curve_card);
        } else {
            // Outside general mode only unread items get rounded_til, while read items share the
            // plain background. The background is therefore set on every bind, so a recycled card
            // never keeps the wrong one.
            if (!notificationModel2.isRead()) {
                constraintLayout = notificationViewHolder.binding.clCard;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clCard");
                View view2 = notificationViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "root");
                Context context2 = view2.getContext();
                drawable = context2.getDrawable(R.drawable.rounded_til);
            } else {
                constraintLayout = notificationViewHolder.binding.clCard;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clCard");
                View view3 = notificationViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view3, "root");
                Context context3 = view3.getContext();
                drawable = context3.getDrawable(R.drawable.bg_curve_card);
            }
        }
        constraintLayout.setBackground(drawable);
        // A new click handler is set on each bind with this holder, item and listener, so a
        // recycled card never keeps the previous item's handler.
        notificationViewHolder.binding.getRoot().setOnClickListener(new NotificationClickListener(notificationViewHolder, notificationModel2, listener));
        TextView textView = notificationViewHolder.binding.tvNotificationTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvNotificationTitle");
        textView.setText(notificationModel2.getHeading());
        TextView textView2 = notificationViewHolder.binding.tvNotificationBy;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvNotificationBy");
        textView2.setText(notificationModel2.getSubject());
        TextView textView3 = notificationViewHolder.binding.tvNotificationDesc;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvNotificationDesc");
        textView3.setText(notificationModel2.getContent());
        ImageView imageView3 = notificationViewHolder.binding.ivNotificationImg;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivNotificationImg");
        // The notification image is hidden on every row, whatever the item holds.
        imageView3.setVisibility(View.GONE);
        ImageView imageView4 = notificationViewHolder.binding.ivUser;
        Intrinsics.checkNotNullExpressionValue(imageView4, "ivUser");
        // The photo is still loaded in general mode, even though ivUser was hidden above.
        String sendByPhotoPath = notificationModel2.getSendByPhotoPath();
        Intrinsics.checkNotNullParameter(imageView4, "$this$loadPhoto");
        // With no photo path, no image load starts and a recycled card shows the placeholder.
        if (sendByPhotoPath != null) {
            RequestManager requestManager = Glide.with(imageView4.getContext());
            StringBuilder sb = new StringBuilder();
            // The photo address is the API base url followed directly by the stored path, and the
            // white user icon shows while it loads.
            requestManager.load(sb.append(ApiEndPoint.INSTANCE.getBaseUrl()).append(sendByPhotoPath).toString()).placeholder(R.drawable.ic_user_white).into(imageView4);
        } else {
            // Clearing cancels any load still pending for this recycled view, so that load cannot
            // later replace the placeholder.
            Glide.with(imageView4.getContext()).clear(imageView4);
            imageView4.setImageResource(R.drawable.ic_user_white);
        }
        ImageView imageView5 = notificationViewHolder.binding.ivReadOrNot;
        Intrinsics.checkNotNullExpressionValue(imageView5, "ivReadOrNot");
        // The read icon ends hidden for every row, in both modes.
        imageView5.setVisibility(View.GONE);
        String logDateAD = notificationModel2.getLogDateAD();
        // The date text is set only when logDateAD is non-empty; otherwise it is cleared.
        notificationViewHolder.binding.tvNotificationDate.setText("");
        if (!(logDateAD == null || logDateAD.length() == 0)) {
            TextView textView4 = notificationViewHolder.binding.tvNotificationDate;
            Date parse;
            try {
                // The pattern has no fractional seconds or zone and parses in the default time
                // zone. DateFormat.parse stops after the matched part, so trailing characters are
                // ignored, while text that does not match from the start throws ParseException.
                parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(notificationModel2.getLogDateAD());
            } catch (ParseException e) {
                // A parse failure is rethrown unchecked and leaves onBindViewHolder.
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(parse, "date");
            // Shows the span between the log time and now, such as a number of minutes or hours
            // ago.
            textView4.setText(DateUtils.getRelativeTimeSpanString(parse.getTime()));
            // Removes any compound drawables from the date text.
            textView4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the checked exception leaves the method without a
        // throws clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
