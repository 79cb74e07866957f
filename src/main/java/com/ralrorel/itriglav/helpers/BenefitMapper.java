/*
 * Builds benefit cards (ContentItem) from two packet shapes and from coupons. Both packet mappers
 * give the same card: PACKET type, the bundle title, the packet id as subtitle, the overall
 * discount as the formatted label, and rows for property, health and life. They differ only in
 * where each row's maximum comes from. Missing numbers become 0 through value, so a card is still
 * built from partial data.
 */
package com.ralrorel.itriglav.helpers;

import android.content.Context;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.dashboard.statics.Coupon;
import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;
import com.ralrorel.itriglav.data.api.model.packets.PacketValue;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.ui.text.ContentItem;
import com.ralrorel.itriglav.ui.text.StyledLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns cached packets and coupons into the cards of the benefits tab. The label is the card's
 * badge, and each StyledLabel a row (group = caption, text = value).
 */
public class BenefitMapper {

    /**
     * Every row's maximum is fixed at 15 here, whatever the server sends: a discount of 7 reads "7
     * / 15 %", and a null discount reads "0 / 15 %".
     */
    public static ContentItem mapPacketDetails(Context context, PacketDetails details) {
        ContentItem item = new ContentItem();
        item.setType(StaticTypeEnum.PACKET);
        item.setTitle(context.getString(R.string.benefits_bundle_title));
        item.setSubtitle(details.getIdRalrorelPackage());
        item.setLabel(GeneralHelper.formatNumber(value(details.getPacketsDiscountValue()), true));

        List<StyledLabel> rows = new ArrayList<>();
        rows.add(new StyledLabel(context.getString(R.string.benefits_packet_property), discount(details.getPoliciesNonLifeDiscountValue(), 15)));
        rows.add(new StyledLabel(context.getString(R.string.benefits_packet_health), discount(details.getPoliciesHealthDiscountValue(), 15)));
        rows.add(new StyledLabel(context.getString(R.string.benefits_packet_life), discount(details.getPoliciesLifeDiscountValue(), 15)));
        item.setItems(rows);
        return item;
    }

    /**
     * Here each row's maximum comes from its PacketValue. A missing PacketValue still adds the
     * row, with an empty value text. A PacketValue with value 5 and no maxValue reads "5 / 0 %".
     */
    public static ContentItem mapPacketData(Context context, PacketData data) {
        ContentItem item = new ContentItem();
        item.setType(StaticTypeEnum.PACKET);
        item.setTitle(context.getString(R.string.benefits_bundle_title));
        item.setSubtitle(data.getPacketId());
        item.setLabel(GeneralHelper.formatNumber(value(data.getDiscountValue()), true));

        List<StyledLabel> rows = new ArrayList<>();
        rows.add(new StyledLabel(context.getString(R.string.benefits_packet_property), discount(data.getPropertyValue())));
        rows.add(new StyledLabel(context.getString(R.string.benefits_packet_health), discount(data.getHealthValue())));
        rows.add(new StyledLabel(context.getString(R.string.benefits_packet_life), discount(data.getLifeValue())));
        item.setItems(rows);
        return item;
    }

    /**
     * The level is the coupon id, by which a tap finds the coupon again; the rows become the
     * coupon screen's attributes.
     */
    public static ContentItem mapCouponToBenefit(Context context, Coupon coupon) {
        ContentItem item = new ContentItem();
        item.setType(StaticTypeEnum.COUPON);
        item.setLevel(coupon.getId());
        item.setTitle(coupon.getTitle());
        // A missing amount shows as a formatted 0, so the badge is never left empty.
        item.setLabel(GeneralHelper.formatNumber(coupon.getAmount() == null ? 0 : coupon.getAmount(), true));

        // Rows are added only for fields that are present, so a coupon with neither a date nor a
        // status gets an empty row list.
        List<StyledLabel> rows = new ArrayList<>();
        if (coupon.getValidTo() != null) {
            rows.add(new StyledLabel(context.getString(R.string.benefits_coupon_valid_to),
                    GeneralHelper.formatDate(context, DateTimeFormatEnum.GENERAL_DATE, coupon.getValidTo())));
        }
        if (coupon.getStatus() != null) {
            rows.add(new StyledLabel(context.getString(R.string.benefits_coupon_status), coupon.getStatus()));
        }
        item.setItems(rows);
        return item;
    }

    /**
     * Unboxes with 0 for null, so none of the mappers throws on a missing number.
     */
    private static int value(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * The text is always "value / max %" with both numbers as plain integers, e.g. 10 and 20 give
     * "10 / 20 %".
     */
    private static String discount(Integer value, int maxValue) {
        return value(value) + " / " + maxValue + " %";
    }

    private static String discount(PacketValue value) {
        return value == null ? "" : discount(value.getValue(), value(value.getMaxValue()));
    }
}
