/*
 * Turns API messages into display items and groups them by calendar month for the sectioned
 * message list, and rewrites dashboard policy-expiration texts. groupByMonth sorts newest first
 * and converts each message with toMessageItem, which formats its timestamp with
 * formatMessageDate. updateExpirationMessages changes the DashboardMessage objects in place.
 */
package com.ralrorel.itriglav.ui.messages.helpers;

import android.content.Context;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.dashboard.messages.DashboardMessage;
import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.enums.DashboardMessageType;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.dashboard.cards.MessageGroup;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceContainerUtils;
import com.ralrorel.itriglav.ui.messages.comparators.MessageDateComparator;
import com.ralrorel.itriglav.ui.messages.model.MessageComposition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;

public class MessageHelper {

    public static String formatMessageDate(Context context, Long millis) {
        String date = GeneralHelper.getDateFormat(context, DateTimeFormatEnum.MESSAGES_DATE_TIME).format(new Date(millis));
        // Upper-cases only the first character of the formatted text and leaves the rest as the
        // format produced it.
        date = date.substring(0, 1).toUpperCase() + date.substring(1);
        return date;
    }

    public static MessageComposition toMessageItem(Context context, Message message) {
        return new MessageComposition(
                message.getTitle(),
                message.getBody(),
                message.getId(),
                formatMessageDate(context, message.getTime()),
                message.isRead(),
                message.getCategory(),
                message.getAttachments() == null ? null : new ArrayList<>(message.getAttachments()));
    }

    public static void updateExpirationMessages(Context context, MessageGroup messageGroup) {
        for(DashboardMessage dashboardMessage : messageGroup.getMessages()) {
            if(dashboardMessage.getDashboardMessageType() == DashboardMessageType.POLICY_EXPIRATION
                    || dashboardMessage.getDashboardMessageType() == DashboardMessageType.POLICY_EXPIRATION_CLOSE) {
                // The current text is used as the String.format template and is then replaced by
                // the result, so this must run only once on a given message. When daysUntil gives
                // zero or less, the expired-policy string with the product name is used instead.
                String message = dashboardMessage.getMessage();
                dashboardMessage.setMessage(
                        GeneralHelper.daysUntil(dashboardMessage.getEventDate()) <= 0 ? context.getString(R.string.dashboard_messages_expired_policy, dashboardMessage.getProductName())
                                : String.format(message, InsuranceContainerUtils.formatRemainingDays(context, dashboardMessage.getEventDate())));
            }
        }
    }

    public static LinkedHashMap<Long, List<MessageComposition>> groupByMonth(Context context, List<Message> messages) {
        // Null or empty input returns null, not an empty map.
        if(messages != null && messages.size() > 0) {
            // newest first, then grouped by calendar month
            Collections.sort(messages, new MessageDateComparator());

            LinkedHashMap<Long, List<MessageComposition>> mappedMessages = new LinkedHashMap<>();

            List<MessageComposition> messagesByMonth = new ArrayList<>();
            // Each group's key is the time of its first, newest message, and the map keeps
            // insertion order, newest month first. For example, March 20, March 5 and February 10
            // give a key of March 20 with two items and a key of February 10 with one.
            DateTime lastDate = new DateTime(messages.get(0).getTime());
            boolean lastAdded = false;

            for (Message message : messages) {
                DateTime storedDate = new DateTime(message.getTime());
                // Month and year are both compared, so the same month in different years opens a
                // new group.
                if ((lastDate.getMonthOfYear() != storedDate.getMonthOfYear()) || (lastDate.getYear() != storedDate.getYear())) {
                    mappedMessages.put(lastDate.getMillis(), messagesByMonth);
                    // DateTime is immutable; withMillis returns a new value, which has to be
                    // assigned.
                    lastDate = lastDate.withMillis(storedDate.getMillis());
                    messagesByMonth = new ArrayList<>();
                    messagesByMonth.add(toMessageItem(context, message));
                    // When the month changes on the list's last message, its one-item group is
                    // stored here and flagged so the check after the loop does not store it a
                    // second time.
                    if (messages.get(messages.size() - 1).getId() == message.getId()) {
                        mappedMessages.put(lastDate.getMillis(), messagesByMonth);
                        lastAdded = true;
                    }
                } else {
                    messagesByMonth.add(toMessageItem(context, message));
                }
            }

            if (!messagesByMonth.isEmpty() && !lastAdded) {
                mappedMessages.put(lastDate.getMillis(), messagesByMonth);
            }

            return mappedMessages;
        } else {
            return null;
        }
    }
}
