/*
 * Declares WallShareAdapter as an empty class with no members or behaviour.
 */
package com.welmetra.plnkita.wall.presentation

class WallShareAdapter
