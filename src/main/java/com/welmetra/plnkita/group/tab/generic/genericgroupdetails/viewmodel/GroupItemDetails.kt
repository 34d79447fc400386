/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.viewmodel

class GroupItemDetails
