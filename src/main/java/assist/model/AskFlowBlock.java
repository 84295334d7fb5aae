package assist.model;

/** One step of an ask flow's result: text inserted (InsertedText), text replaced (ReplacedText) or a card shown (CardItem). */
public interface AskFlowBlock {
}
