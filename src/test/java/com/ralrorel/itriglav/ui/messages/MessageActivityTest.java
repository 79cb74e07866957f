/*
 * Robolectric tests for the message detail screen, each run against a backend that
 * ApiServicesTest.signIn starts and signs in to before the test, and that tearDown stops
 * afterwards. The open helper builds the screen for one message id in one category and returns
 * only once the title text is non-empty, so both tests read a loaded message. One test checks that
 * opening an unread message makes the next fetched list report it as read. The other checks that
 * an attachment is written to the public downloads folder and handed to a viewer with the file's
 * MIME type.
 */
package com.ralrorel.itriglav.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.messages.MessageAttachmentsMobile;
import com.ralrorel.itriglav.data.api.model.messages.MessageCategory;
import com.ralrorel.itriglav.data.api.model.messages.MessagesData;
import com.ralrorel.itriglav.data.api.service.ApiServicesTest;
import com.ralrorel.itriglav.data.api.service.MessageCalls;
import com.ralrorel.itriglav.ui.messages.events.MessagesRefreshEvent;
import com.ralrorel.itriglav.StartTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();
    /**
     * Receives the value a MessageCalls callback delivers through ApiServicesTest.loaded. It is
     * cleared before the second fetch so that the value read afterwards comes from that call.
     */
    AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServicesTest.signIn(context);
    }

    @After
    public void tearDown() throws Exception {
        StartTestSupport.stopBackend(server);
    }

    private MessageActivity open(String id) throws Exception {
        Intent intent = new Intent(context, MessageActivity.class).putExtras(MessageActivity.createCategoryExtras(MessageCategory.OBVESTILA_IZ_NASLOVA_POGODB, id));
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.message_title_text);
        // Waiting for a non-empty title means callers get an activity whose message has already
        // been shown, not one still loading.
        StartTestSupport.waitFor(() -> title.getText().length() > 0);
        return activity;
    }

    @Test
    public void openedUnreadMessageIsShownAndTheNextListHasItRead() throws Exception {
        MessageCalls.getMessages(context, true, ApiServicesTest.loaded(result));
        // Exactly one unread message before opening is what lets the later count of zero show that
        // opening m1 marked it read.
        assertEquals(1, ((MessagesData) ApiServicesTest.await(result)).getUnread());
        MessageActivity activity = open("m1");

        assertEquals("Obvestilo o premiji", ((TextView) activity.findViewById(R.id.message_title_text)).getText().toString());
        assertEquals(1, ((ListView) activity.findViewById(R.id.message_attachments_list)).getAdapter().getCount());
        // The refetch waits until a sticky MessagesRefreshEvent is present on the default
        // EventBus, so the list is read only after that event exists.
        StartTestSupport.waitFor(() -> EventBus.getDefault().getStickyEvent(MessagesRefreshEvent.class) != null);
        result.set(null);
        MessageCalls.getMessages(context, true, ApiServicesTest.loaded(result));
        MessagesData data = (MessagesData) ApiServicesTest.await(result);
        // Index 0 must now be read and the unread count must be 0, against the 1 seen before the
        // screen opened.
        assertTrue(data.getMessages().get(0).isRead());
        assertEquals(0, data.getUnread());
    }

    @Test
    public void attachmentIsDownloadedToAFileAndOpenedWithItsType() throws Exception {
        // what a device has: a downloads folder in external storage and the type of a .pdf
        StartTestSupport.publicFoldersInExternalStorage();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Makes sure the folder exists before the download writes into it; mkdirs just returns
        // false when the folder is already there.
        downloads.mkdirs();
        // Registers pdf in Robolectric's MimeTypeMap, so a lookup by extension yields
        // application/pdf for the viewer intent.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        MessageActivity activity = open("m1");

        // Calling onAttachmentsReady directly with attachment a1 named obvestilo.pdf drives the
        // download-and-open step without tapping the list.
        activity.onAttachmentsReady(new MessageAttachmentsMobile("a1", "obvestilo.pdf"));
        // The started intent is a chooser; the viewer intent whose action and type are checked
        // sits inside it under EXTRA_INTENT.
        Intent chooser = StartTestSupport.nextStarted();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file keeps the attachment's name inside the public downloads folder.
        assertTrue(new File(downloads, "obvestilo.pdf").exists());
    }
}
