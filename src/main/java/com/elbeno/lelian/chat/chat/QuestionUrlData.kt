package com.elbeno.lelian.chat.chat

/**
 * One entry of a "question_url" message: its text and, optionally, the link it opens.
 */
class QuestionUrlData(val text: String?, val url: String?)
