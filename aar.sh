#!/usr/bin/env bash
# aar.sh classes <aar-dir> <dest>: unpack classes.jar + libs/*.jar of every *.aar into <dest>
# aar.sh aapt <aar-dir> <manifest> <app-res> <out> [<assets>]: aapt v1 -> <out>/resources.ap_, <out>/r/**/R.java
set -euo pipefail; shopt -s nullglob
cmd=$1; shift
case "$cmd" in
classes)
  src=$1 dest=$2; tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT; mkdir -p "$dest"
  for aar in "$src"/*.aar; do
    rm -rf "${tmp:?}"/*; unzip -qo "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"; done
  done
  rm -f "$dest/META-INF/MANIFEST.MF" ;;
aapt)
  aars=$1 manifest=$2 appres=$3 out=$4 assets=${5:-}; S=(); P=(); N=(); A=()
  [ -n "$assets" ] && [ -d "$assets" ] && A=(-A "$assets")
  rm -rf "$out"; mkdir -p "$out/aar" "$out/r" "$out/ids/values"
  for aar in "$aars"/*.aar; do
    n=$(basename "$aar" .aar); d="$out/aar/$n"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d" AndroidManifest.xml R.txt 'res/*' 2>/dev/null || true  # rc 11: no res/
    N+=("$n"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] || continue
    # aapt2-only syntax -> aapt v1: <id/>, % in <dimen>, format= on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
      s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen">$2</item>}g;
      s{(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
      s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;'
    S+=(-S "$d/res")
  done
  # aapt v1 wants "@+id/x" at the first use of an id: declare every id the AARs mention
  { echo '<resources>'; grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$out"/aar/*/res 2>/dev/null | sed -E 's#@\+?id/##' |
      sort -u | sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > "$out/ids/values/ids.xml"
  app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  aapt package -f -m --auto-add-overlay --max-res-version 29 -M "$manifest" -S "$appres" "${S[@]}" -S "$out/ids" "${A[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/r" -F "$out/resources.ap_" --output-text-symbols "$out"
  # R class per AAR package: the symbols of its R.txt, ids from the app's R.txt
  for i in "${!P[@]}"; do
    p=${P[$i]} d="$out/aar/${N[$i]}"; [ -n "$p" ] && [ "$p" != "$app" ] || continue
    t="$d/R.txt"; [ -s "$t" ] || { [ -d "$d/res" ] && t="$out/R.txt" || continue; }
    mkdir -p "$out/r/${p//.//}"; cat "$t" >> "$out/r/${p//.//}/R.txt"
  done
  find "$out/r" -name R.txt | while read -r t; do
    p=${t#"$out/r/"}; p=${p%/R.txt}; perl -e 'my ($all, $pkg, $lib) = @ARGV; my (%v, %by, %seen);
      open(A, $all) or die; while (<A>) { $v{"$2 $3"} = "$1 $3 = $4" if /^(int(?:\[\])?) (\w+) (\S+) (.*?)\s*$/ }
      open(L, $lib) or die; while (<L>) { push @{$by{$1}}, $v{"$1 $2"} if /^\S+ (\w+) (\S+) / && $v{"$1 $2"} && !$seen{"$1 $2"}++ }
      print "package $pkg;\npublic final class R {\n";
      for my $t (sort keys %by) { print " public static final class $t {\n"; print "  public static final $_;\n" for @{$by{$t}}; print " }\n" }
      print "}\n";' "$out/R.txt" "${p//\//.}" "$t" > "${t%.txt}.java"; rm "$t"
  done ;;
esac
