package app.keyboard;

/**
 * The kind of a markdown block (Block.kind, ListItem.kind) that MarkdownBlocks.parseBlocks gives:
 * CodeBlock, HorizontalRule, Heading, TableHeader, TableRow, BlockQuote, Paragraph and the list
 * kinds Bullet, OrderedLevel and TaskLevel.
 */
public abstract class BlockKind {
}
