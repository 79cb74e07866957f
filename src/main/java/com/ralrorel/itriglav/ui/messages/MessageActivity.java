/*
 * Works in one of two modes, chosen by EXTRA_MESSAGE_ID. Without an id, the title, text and image
 * from the extras are rendered at once as HTML. With an id, the category is resolved and
 * loadMessage fetches the message through MessageCalls. An unread message is marked read on the
 * server, which then invalidates the cached MessagesResponse and posts a sticky refresh event.
 * Tapping an attachment downloads it with the same category and id and offers its uri to a
 * chooser.
 */
package com.ralrorel.itriglav.ui.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.AttachmentsCallback;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.data.api.ApiClient;
import com.ralrorel.itriglav.data.api.helpers.RequestRetrier;
import com.ralrorel.itriglav.data.api.model.messages.AttachmentsInfo;
import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;
import com.ralrorel.itriglav.data.api.model.messages.MessageCategory;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.service.MessageCalls;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.messages.adapters.AttachmentsAdapter;
import com.ralrorel.itriglav.ui.messages.callbacks.AttachmentsListener;
import com.ralrorel.itriglav.ui.messages.events.MessagesRefreshEvent;
import com.ralrorel.itriglav.ui.messages.helpers.MessageHelper;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a benefit or static message handed over in the extras, or loads a stored message by its
 * category and id, marks it read and lists its attachments, which open in a viewer app.
 */
public class MessageActivity extends BaseToolbarActivity implements AttachmentsListener {

    public enum ScreenType {
        BENEFIT,
        MESSAGE
    }

    /**
     * These keys are private, so callers build bundles through the static factories below.
     */
    private static final String EXTRA_TITLE_RES = "ExtraTitleRes";
    private static final String EXTRA_TITLE = "ExtraTitle";
    private static final String EXTRA_TEXT = "ExtraText";
    private static final String EXTRA_IMAGE_URL = "ExtraImageUrl";
    private static final String EXTRA_SCREEN_TYPE = "ExtraScreenType";
    private static final String EXTRA_CATEGORY = "ExtraCategory";
    private static final String EXTRA_MESSAGE_ID = "ExtraMessageId";

    private TextView titleText;
    private TextView dateText;
    private WebView contentView;
    private ListView attachmentsList;

    /**
     * Set only in message mode; loadMessage and onAttachmentsReady pass its name to MessageCalls.
     */
    private MessageCategory category;
    private String messageId;

    /**
     * Static-content mode. No message id is put, so onCreate renders these values directly, and
     * titleRes 0 falls back to the messages title.
     */
    public static Bundle createMessageExtras(int titleRes, String title, String text, String imageUrl, ScreenType screenType) {
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_TITLE_RES, titleRes);
        extras.putString(EXTRA_TITLE, title);
        extras.putString(EXTRA_TEXT, text);
        extras.putString(EXTRA_IMAGE_URL, imageUrl);
        extras.putSerializable(EXTRA_SCREEN_TYPE, screenType);
        return extras;
    }

    /**
     * Same bundle as createMessageExtras.
     */
    public static Bundle buildExtras(int titleRes, String title, String description, String url, ScreenType screenType) {
        return createMessageExtras(titleRes, title, description, url, screenType);
    }

    /**
     * A null category is looked up from the cached message list.
     */
    public static Bundle createCategoryExtras(MessageCategory category, String messageId) {
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_CATEGORY, category);
        extras.putString(EXTRA_MESSAGE_ID, messageId);
        extras.putSerializable(EXTRA_SCREEN_TYPE, ScreenType.MESSAGE);
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        titleText = findViewById(R.id.message_title_text);
        dateText = findViewById(R.id.message_date_text);
        contentView = findViewById(R.id.message_content_webview);
        attachmentsList = findViewById(R.id.message_attachments_list);

        Intent intent = getIntent();
        int titleRes = intent.getIntExtra(EXTRA_TITLE_RES, 0);
        setTitleResource(titleRes != 0 ? titleRes : R.string.dashboard_navigation_messages);
        showLeftBackButton();

        messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        if (messageId == null) {
            String imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
            String text = intent.getStringExtra(EXTRA_TEXT);
            // The image goes full width above the text. For example, imageUrl x and text <p>Hi</p>
            // give <img src="x" width="100%"/><p>Hi</p>. A blank url or a null text adds nothing.
            showContent(intent.getStringExtra(EXTRA_TITLE), null,
                    (GeneralHelper.isBlank(imageUrl) ? "" : "<img src=\"" + imageUrl + "\" width=\"100%\"/>") + (text == null ? "" : text));
            // Returning here keeps the message-mode loading from running.
            return;
        }

        category = (MessageCategory) intent.getSerializableExtra(EXTRA_CATEGORY);
        // The category is resolved in order: from the extra, then from the cached message, and
        // OBVESTILA is used when the message is not cached either.
        if (category == null) {
            CacheStore store = new CacheStore();
            Message cached = store.getMessage(messageId);
            category = cached != null ? cached.getCategory() : MessageCategory.OBVESTILA;
            store.close();
        }
        loadMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing screen type counts as a message, not a benefit.
        AnalyticsTracker.trackScreen(getIntent().getSerializableExtra(EXTRA_SCREEN_TYPE) == ScreenType.BENEFIT
                ? ScreenName.BENEFITS_DETAILS : ScreenName.MESSAGE_DETAILS);
    }

    private void showContent(String title, String date, String html) {
        titleText.setText(title);
        dateText.setText(date);
        // A null date hides the date row, which always happens in static mode.
        dateText.setVisibility(date == null ? View.GONE : View.VISIBLE);
        // Null HTML is loaded as an empty string.
        GeneralHelper.loadHtml(contentView, html == null ? "" : html, null);
    }

    private void loadMessage() {
        showLoading(0L);
        MessageCalls.getMessage(this, category.name(), messageId, true, new CachedValueCallback<Message>() {
            @Override
            public void onFailure(FailureTypeEnum failureType) {
                hideProgress();
                // One choice closes the screen with a side slide; the other runs loadMessage
                // again.
                ErrorDialogs.showRetryDialog(MessageActivity.this, failureType.getErrorMessageResId(),
                        (dialog, action) -> finishWithTransition(ActivityTransitionType.SLIDE_SIDE), (dialog, action) -> loadMessage());
            }

            @Override
            public void onLoaded(Message message, CacheInfo cacheInfo) {
                hideProgress();
                showContent(message.getTitle(), MessageHelper.formatMessageDate(MessageActivity.this, message.getTime()), message.getBody());
                attachmentsList.setAdapter(new AttachmentsAdapter(MessageActivity.this, message.getAttachments(), MessageActivity.this));
                // The server call is made only for unread messages.
                if (!message.isRead()) {
                    markRead();
                }
            }
        });
    }

    /**
     * Once the server has it read, the cached list is dropped so the messages tab reloads it.
     */
    private void markRead() {
        // Errors and failures are ignored. The message stays on screen, and the cache is left as
        // it was.
        addSubscription(RequestRetrier.subscribeWithRetry(this, ApiClient.getInstance().apiService.readMessage(messageId), response -> {
            CacheUtils.invalidateCache(MessagesResponse.class);
            // The event is sticky, so a messages screen that subscribes later still receives it.
            EventBus.getDefault().postSticky(new MessagesRefreshEvent());
        }, error -> { }, failureType -> { }));
    }

    @Override
    public void onAttachmentsReady(MessageAttachmentsMobile attachment) {
        showLoading(0L);
        // The download uses the category and id resolved in onCreate.
        MessageCalls.downloadAttachment(this, category.name(), messageId, attachment.getId(), new AttachmentsCallback() {
            @Override
            public void onAttachments(AttachmentsInfo attachmentsInfo) {
                hideProgress();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(attachmentsInfo.getUri(), attachmentsInfo.getMimeType());
                // The viewer app needs read access to the downloaded file's uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser is titled with the attachment's file name.
                startActivity(Intent.createChooser(intent, attachment.getFileName()));
            }

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                hideProgress();
                ErrorDialogs.showErrorDialog(MessageActivity.this, failureType.getErrorMessageResId());
            }
        });
    }
}
