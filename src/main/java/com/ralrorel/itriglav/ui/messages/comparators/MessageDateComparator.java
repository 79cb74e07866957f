/*
 * Orders messages newest first by getTime(), and a pair where either time is below zero compares
 * as equal. For times 2000 and 1000 it returns -1, so 2000 comes first.
 */
package com.ralrorel.itriglav.ui.messages.comparators;

import com.ralrorel.itriglav.data.api.model.messages.Message;

import java.util.Comparator;

public class MessageDateComparator implements Comparator<Message> {

    @Override
    public int compare(Message o1, Message o2) {
        if(o1.getTime() > -1 && o2.getTime() > -1) {
            if (o1.getTime() > o2.getTime()) {
                return -1;
            } else if (o1.getTime() < o2.getTime()) {
                return 1;
            } else {
                return 0;
            }
        }
        return 0;
    }
}
