package quiz

/** The report reason under the name the quiz and keyboard files give it. */
typealias AuthSession = app.report.UserSession
