/*
 * Declares CommentPresenter as an empty class with no constructor parameters or members.
 */
package com.welmetra.plnkita.comment.presentation

class CommentPresenter
