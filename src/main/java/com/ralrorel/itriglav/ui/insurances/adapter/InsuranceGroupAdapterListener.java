/*
 * Builds the data behind a reorderable list of insurance sections from cached insurance data.
 * There is one section for each of the property, life and health categories that has policy
 * groups, and each section holds one child per policy group. The constructor reads the cache once,
 * orders the sections by a saved list of category ordinals, and calls addSection for each one.
 * addSection orders that section's children by a saved list of enumeration hash codes and rewrites
 * that list when it no longer fits the data. After construction, groups is the only state: the
 * query methods read it, and moveChild and moveGroup change it in memory without saving.
 */
package com.ralrorel.itriglav.ui.insurances.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.core.util.Pair;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyCategories;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class InsuranceGroupAdapterListener extends InsuranceSections
{
	/**
	 * Each entry pairs a section with its ordered children, and positions in this list are the
	 * group positions every accessor uses. The list stays empty when the cache has no categories.
	 */
	private List<Pair<Section, List<InsuranceSections.ChildItem>>> groups = new LinkedList<>();

	public InsuranceGroupAdapterListener(Context context)
	{
		CacheStore cacheStore = new CacheStore();
		InsurancesData insurancesData = cacheStore.getInsurancesData();
		// Without cached data or categories, the adapter is left with no groups, and the cache is
		// still closed before returning.
		if (insurancesData == null || insurancesData.getPolicyCategories() == null)
		{
			cacheStore.close();
			return;
		}
		InsurancesPolicyCategories insurancesPolicyCategories = insurancesData.getPolicyCategories();

		// Saved section order, stored under the key "Type" as InsuranceType ordinals, the same
		// form getGroupIds returns.
		List<Integer> sectionOrder = GeneralHelper.loadIntList(context, "Type");
		// With no saved order, fall back to property, life, health, skipping any category whose
		// group list is empty.
		if (sectionOrder.isEmpty())
		{
			if (!GeneralHelper.isListEmpty(insurancesPolicyCategories.getPROPERTY().getPolicyListGroup()))
			{
				addSection(context, insurancesPolicyCategories.getPROPERTY());
			}

			if (!GeneralHelper.isListEmpty(insurancesPolicyCategories.getLIFE().getPolicyListGroup()))
			{
				addSection(context, insurancesPolicyCategories.getLIFE());
			}

			if (!GeneralHelper.isListEmpty(insurancesPolicyCategories.getHEALTH().getPolicyListGroup()))
			{
				addSection(context, insurancesPolicyCategories.getHEALTH());
			}
		}
		else
		{
			// Follow the saved ordinals: a value matching no type, or a type with no groups, adds
			// nothing, and a type missing from the saved list is left out.
			for (Integer name : sectionOrder)
			{
				if (name == InsuranceType.PROPERTY.ordinal() && !GeneralHelper.isListEmpty(insurancesPolicyCategories.getPROPERTY().getPolicyListGroup()))
				{
					addSection(context, insurancesPolicyCategories.getPROPERTY());
				}
				else if (name == InsuranceType.LIFE.ordinal() && !GeneralHelper.isListEmpty(insurancesPolicyCategories.getLIFE().getPolicyListGroup()))
				{
					addSection(context, insurancesPolicyCategories.getLIFE());
				}
				else if (name == InsuranceType.HEALTH.ordinal() && !GeneralHelper.isListEmpty(insurancesPolicyCategories.getHEALTH().getPolicyListGroup()))
				{
					addSection(context, insurancesPolicyCategories.getHEALTH());
				}
			}
		}

		cacheStore.close();
	}

	private void addSection(Context context, InsurancesPolicy policy)
	{
		// The category string must equal an InsuranceType constant name, or valueOf throws
		// IllegalArgumentException. The section id is the type's ordinal.
		InsuranceType insuranceKind = InsuranceType.valueOf(policy.getCategory());
		String title = "";
		switch (insuranceKind)
		{
			case HEALTH:
				title = context.getString(R.string.common_title_health);
				break;
			case LIFE:
				title = context.getString(R.string.common_title_life);
				break;
			case PROPERTY:
				title = context.getString(R.string.common_title_property);
				break;
		}

		SectionImpl section = new SectionImpl(insuranceKind.ordinal(), title, insuranceKind);

		// Children are keyed by the hash code of their enumeration. SparseArray keeps keys sorted
		// ascending, so the later keyAt/valueAt loops visit children in hash order rather than
		// data order, and a second group with the same hash replaces the first.
		SparseArray<ChildItemImpl> policiesMap = new SparseArray<>();
		for (InsurancesPolicyGroup insurancesPolicyGroup : policy.getPolicyListGroup())
		{
			// Child ids come from the section counter in data order (0, 1, 2, ...), and the count
			// is the size of the group's policy list, or 0 when that list is null.
			policiesMap.append
					(
							insurancesPolicyGroup.getEnumeration().hashCode(), new ChildItemImpl(
									section.nextChildId(),
									insurancesPolicyGroup.getEnumeration(),
									insurancesPolicyGroup.getCaption(),
									insurancesPolicyGroup.getPolicyList() != null ? insurancesPolicyGroup.getPolicyList().size() : 0
							)
					);
		}

		// Apply the saved child order; rebuild or extend it and save it again when it no longer matches the data
		boolean require = false;
		List<ChildItem> policies = new ArrayList<>(policiesMap.size());
		// Saved child order for this type, keyed by the type name and holding enumeration hash
		// codes in display order.
		List<Integer> sectionOrder = GeneralHelper.loadIntList(context, insuranceKind.name());
		if (!sectionOrder.isEmpty())
		{
			// Walk the saved keys; the first key with no matching child stops the walk and marks
			// the saved order unusable.
			for (Integer order : sectionOrder)
			{
				ChildItem item = policiesMap.get(order);
				if (item != null)
				{
					policies.add(item);
				}
				else
				{
					require = true;
					break;
				}
			}

			if (require)
			{
				// A saved key no longer exists, so the saved order is discarded and ascending hash
				// order is used for both the children and the new saved list. The capacity
				// argument only sizes the list.
				policies = new ArrayList<>(sectionOrder.size());
				sectionOrder = new ArrayList<>(policiesMap.size());
				for (int i = 0; i < policiesMap.size(); i++)
				{
					policies.add(policiesMap.valueAt(i));
					sectionOrder.add(policiesMap.keyAt(i));
				}
			}
			else if (policiesMap.size() > sectionOrder.size())
			{
				// Every saved key matched but the data has more children, so the unseen ones go to
				// the front, in ascending hash order, ahead of the saved order. For example, saved
				// [30, 10] with keys {10, 20, 30, 40} becomes [20, 40, 30, 10], which is then
				// saved.
				Set<Integer> values = new HashSet<>(sectionOrder);
				int newIndex = 0;

				for (int i = 0; i < policiesMap.size(); i++)
				{
					if (!values.contains(policiesMap.keyAt(i)))
					{
						policies.add(newIndex, policiesMap.valueAt(i));
						sectionOrder.add(newIndex, policiesMap.keyAt(i));
						newIndex++;
					}
				}
				require = true;
			}
		}
		else
		{
			// Nothing saved yet: use ascending hash order and save it for next time.
			require = true;
			sectionOrder = new ArrayList<>(policiesMap.size());
			for (int i = 0; i < policiesMap.size(); i++)
			{
				policies.add(policiesMap.valueAt(i));
				sectionOrder.add(policiesMap.keyAt(i));
			}
		}

		// The order is saved only when it was built or extended; a saved order that fully matched
		// is left as it is.
		if (require)
		{
			GeneralHelper.saveIntList(context, sectionOrder, insuranceKind.name());
		}

		groups.add(new Pair<Section, List<ChildItem>>(section, policies));
	}

	@Override
	public ChildItem getChild(int groupPosition, int childPosition)
	{
		// Both positions are checked, so callers get an IndexOutOfBoundsException naming the bad
		// value.
		if (groupPosition < 0 || groupPosition >= getGroupCount())
		{
			throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
		}

		// Reads the child list through field second of the group entry.
		List<ChildItem> items = groups.get(groupPosition).second;
		if (childPosition < 0 || childPosition >= items.size())
		{
			throw new IndexOutOfBoundsException("childPosition = " + childPosition);
		}

		return items.get(childPosition);
	}

	@Override
	public List<Integer> getChildIds(int groupPosition)
	{
		if (groupPosition < 0 || groupPosition >= getGroupCount())
		{
			throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
		}

		List<ChildItem> items = groups.get(groupPosition).second;
		List<Integer> ids = new ArrayList<>(items.size());
		// Returns each child's enumeration hash code, the same key form addSection saves and
		// reads, not the getId values.
		for (ChildItem insurancesPolicyGroup : items)
		{
			ids.add(insurancesPolicyGroup.getEnumeration().hashCode());
		}

		return ids;
	}

	@Override
	public int getChildrenCount(int groupPosition)
	{
		// There is no explicit bounds check here; an invalid position fails inside LinkedList.get
		// with IndexOutOfBoundsException.
		return groups.get(groupPosition).second.size();
	}

	@Override
	public Section getGroup(int groupPosition)
	{
		if (groupPosition < 0 || groupPosition >= getGroupCount())
		{
			throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
		}

		return groups.get(groupPosition).first;
	}

	@Override
	public List<Integer> getGroupIds()
	{
		List<Integer> ids = new ArrayList<>(getGroupCount());
		for (int i = 0; i < getGroupCount(); i++)
		{
			// Section ids are InsuranceType ordinals, the same form stored under "Type".
			ids.add(groups.get(i).first.getId());
		}

		return ids;
	}

	@Override
	public int getGroupCount()
	{
		return groups.size();
	}

	@Override
	public void moveChild(int fromGroup, int fromPosition, int toGroup, int toPosition)
	{
		// Moving an item onto its own place does nothing.
		if (fromGroup == toGroup && fromPosition == toPosition)
		{
			return;
		}

		final Pair<Section, List<ChildItem>> fromGroupVal = groups.get(fromGroup);
		final Pair<Section, List<ChildItem>> toGroupVal = groups.get(toGroup);

		// The item is removed before it is inserted, so toPosition indexes the list without the
		// moved item when both groups are the same.
		final ChildItemImpl item = (ChildItemImpl) fromGroupVal.second.remove(fromPosition);
		if (toGroup != fromGroup)
		{
			// A child entering another section gets a fresh id from that section's counter, so its
			// old id cannot clash with ids already used there.
			item.setId(((SectionImpl) toGroupVal.first).nextChildId());
		}
		toGroupVal.second.add(toPosition, item);
	}

	@Override
	public void moveGroup(int fromPosition, int toPosition)
	{
		if (fromPosition == toPosition)
		{
			return;
		}

		// As in moveChild, toPosition counts positions after removal; nothing here saves the new
		// order.
		final Pair<Section, List<ChildItem>> group = groups.remove(fromPosition);
		groups.add(toPosition, group);
	}

	/**
	 * Immutable except for id, which moveChild reassigns when the child changes section.
	 */
	private static final class ChildItemImpl extends ChildItem
	{
		private final String caption;
		private final String enumeration;
		private int id;
		private int count;

		ChildItemImpl(int id, String enumeration, String caption, int count)
		{
			this.id = id;
			this.caption = caption;
			this.count = count;
			this.enumeration = enumeration;
		}

		@Override
		public String getTitle()
		{
			return caption;
		}

		@Override
		public String getEnumeration()
		{
			return enumeration;
		}

		@Override
		public int getId()
		{
			return id;
		}

		@Override
		public int getCount()
		{
			return count;
		}

		void setId(int id)
		{
			this.id = id;
		}
	}

	/**
	 * Holds the per-section counter that hands out child ids.
	 */
	private static final class SectionImpl extends Section
	{
		private final String title;
		private final int id;
		private int childCounter;
		private InsuranceType type;

		SectionImpl(int id, String title, InsuranceType type)
		{
			this.id = id;
			this.title = title;
			this.type = type;
			this.childCounter = 0;
		}

		@Override
		public String getTitle()
		{
			return title;
		}

		@Override
		public int getId()
		{
			return id;
		}

		int nextChildId()
		{
			// Post-increment, so the first call returns 0, then 1, 2, and so on.
			return childCounter++;
		}

		@Override
		public boolean isExpandable()
		{
			return false;
		}

		@Override
		public InsuranceType getType()
		{
			return type;
		}
	}
}
