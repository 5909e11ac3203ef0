// Stand-in for the Bukkit API: a recipe, kept as text.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class ShapedRecipe
{
	private String text;

	public ShapedRecipe(ItemStack result)
	{
		text = result.toString();
	}

	public void shape(String... rows)
	{
		text += " " + Arrays.toString(rows);
	}

	public void setIngredient(char key, Material ingredient)
	{
		text += " " + key + "=" + ingredient;
	}

	public String toString()
	{
		return text;
	}
}
