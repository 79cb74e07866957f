/*
 * Defines the contract between insurance section data and its display: a two-level list of
 * sections and child rows addressed by position, with id lists for both levels and move operations
 * for reordering. Section and ChildItem share SectionRow, so either can supply a row title.
 */
package com.ralrorel.itriglav.ui.insurances.adapter;

import com.ralrorel.itriglav.data.enums.InsuranceType;

import java.util.List;

public abstract class InsuranceSections
{
	public static abstract class ChildItem extends SectionRow
	{
		public abstract String getEnumeration();

		public abstract int getId();

		public abstract int getCount();
	}

	public static abstract class Section extends SectionRow
	{
		public abstract boolean isExpandable();

		public abstract int getId();

		public abstract InsuranceType getType();
	}

	public static abstract class SectionRow
	{
		public abstract String getTitle();
	}

	public abstract ChildItem getChild(int groupPosition, int childPosition);

	public abstract List<Integer> getChildIds(int groupPosition);

	public abstract int getChildrenCount(int groupPosition);

	public abstract Section getGroup(int index);

	public abstract List<Integer> getGroupIds();

	public abstract int getGroupCount();

	public abstract void moveChild(int fromSection, int fromPosition, int toSection, int toPosition);

	public abstract void moveGroup(int fromPosition, int toPosition);
}
